package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_MainContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MainModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_MainModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_MainModule {

    @Binds
    abstract Tab4_MainContract.Model bindTab4_MainModel(Tab4_MainModel model);
}
