package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddBankCardContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddBankCardModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_AddBankCardModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_AddBankCardModule {

    @Binds
    abstract Tab4_AddBankCardContract.Model bindTab4_AddBankCardModel(Tab4_AddBankCardModel model);
}
