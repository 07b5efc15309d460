package com.selterio.liveforest.di.module.tab1;

import com.selterio.liveforest.mvp.contract.tab1.Tab1_SerachContract;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SerachModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab1_SerachModel; the View comes from the component builder.
 */
@Module
public abstract class Tab1_SerachModule {

    @Binds
    abstract Tab1_SerachContract.Model bindTab1_SerachModel(Tab1_SerachModel model);
}
