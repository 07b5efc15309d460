package com.selterio.liveforest.di.module.tab1;

import com.selterio.liveforest.mvp.contract.tab1.Tab1_LifeDetailContract;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_LifeDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab1_LifeDetailModel; the View comes from the component builder.
 */
@Module
public abstract class Tab1_LifeDetailModule {

    @Binds
    abstract Tab1_LifeDetailContract.Model bindTab1_LifeDetailModel(Tab1_LifeDetailModel model);
}
