package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderDetailContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_OrderDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_OrderDetailModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_OrderDetailModule {

    @Binds
    abstract Tab4_OrderDetailContract.Model bindTab4_OrderDetailModel(Tab4_OrderDetailModel model);
}
