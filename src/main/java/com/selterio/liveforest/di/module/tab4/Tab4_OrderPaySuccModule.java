package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderPaySuccContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_OrderPaySuccModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_OrderPaySuccModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_OrderPaySuccModule {

    @Binds
    abstract Tab4_OrderPaySuccContract.Model bindTab4_OrderPaySuccModel(Tab4_OrderPaySuccModel model);
}
