package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiveForestContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ReceiveForestModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_ReceiveForestModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_ReceiveForestModule {

    @Binds
    abstract Tab4_ReceiveForestContract.Model bindTab4_ReceiveForestModel(Tab4_ReceiveForestModel model);
}
