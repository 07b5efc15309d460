package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanceWithDrawContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_BlanceWithDrawModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_BlanceWithDrawModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_BlanceWithDrawModule {

    @Binds
    abstract Tab4_BlanceWithDrawContract.Model bindTab4_BlanceWithDrawModel(Tab4_BlanceWithDrawModel model);
}
