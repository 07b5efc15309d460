package com.selterio.liveforest.di.module.tab3;

import com.selterio.liveforest.mvp.contract.tab3.Tab3_MainContract;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_MainModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab3_MainModel; the View comes from the component builder.
 */
@Module
public abstract class Tab3_MainModule {

    @Binds
    abstract Tab3_MainContract.Model bindTab3_MainModel(Tab3_MainModel model);
}
