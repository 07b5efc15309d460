package com.selterio.liveforest.di.module.tab1;

import com.selterio.liveforest.mvp.contract.tab1.Tab1_SecKillOrderPayContract;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SecKillOrderPayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab1_SecKillOrderPayModel; the View comes from the component builder.
 */
@Module
public abstract class Tab1_SecKillOrderPayModule {

    @Binds
    abstract Tab1_SecKillOrderPayContract.Model bindTab1_SecKillOrderPayModel(Tab1_SecKillOrderPayModel model);
}
