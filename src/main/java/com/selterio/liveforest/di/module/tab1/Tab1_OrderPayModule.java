package com.selterio.liveforest.di.module.tab1;

import com.selterio.liveforest.mvp.contract.tab1.Tab1_OrderPayContract;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_OrderPayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab1_OrderPayModel; the View comes from the component builder.
 */
@Module
public abstract class Tab1_OrderPayModule {

    @Binds
    abstract Tab1_OrderPayContract.Model bindTab1_OrderPayModel(Tab1_OrderPayModel model);
}
