package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenmiContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MySenmiModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_MySenmiModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_MySenmiModule {

    @Binds
    abstract Tab4_MySenmiContract.Model bindTab4_MySenmiModel(Tab4_MySenmiModel model);
}
