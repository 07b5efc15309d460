package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddressModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_AddressModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_AddressModule {

    @Binds
    abstract Tab4_AddressContract.Model bindTab4_AddressModel(Tab4_AddressModel model);
}
