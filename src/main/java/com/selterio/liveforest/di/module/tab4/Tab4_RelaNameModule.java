package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_RelaNameContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_RelaNameModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_RelaNameModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_RelaNameModule {

    @Binds
    abstract Tab4_RelaNameContract.Model bindTab4_RelaNameModel(Tab4_RelaNameModel model);
}
