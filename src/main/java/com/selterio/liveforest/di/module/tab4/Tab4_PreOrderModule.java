package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_PreOrderContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_PreOrderModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_PreOrderModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_PreOrderModule {

    @Binds
    abstract Tab4_PreOrderContract.Model bindTab4_PreOrderModel(Tab4_PreOrderModel model);
}
