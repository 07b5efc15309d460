package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressInfoContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddressInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_AddressInfoModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_AddressInfoModule {

    @Binds
    abstract Tab4_AddressInfoContract.Model bindTab4_AddressInfoModel(Tab4_AddressInfoModel model);
}
