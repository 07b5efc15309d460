package com.selterio.liveforest.di.module.tab2;

import com.selterio.liveforest.mvp.contract.tab2.Tab2_MainContract;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_MainModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab2_MainModel; the View comes from the component builder.
 */
@Module
public abstract class Tab2_MainModule {

    @Binds
    abstract Tab2_MainContract.Model bindTab2_MainModel(Tab2_MainModel model);
}
