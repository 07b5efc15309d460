package com.selterio.liveforest.di.module.tab1;

import com.selterio.liveforest.mvp.contract.tab1.Tab1_SeckillInfoContract;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SeckillInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab1_SeckillInfoModel; the View comes from the component builder.
 */
@Module
public abstract class Tab1_SeckillInfoModule {

    @Binds
    abstract Tab1_SeckillInfoContract.Model bindTab1_SeckillInfoModel(Tab1_SeckillInfoModel model);
}
