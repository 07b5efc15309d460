package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenlinContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MySenlinModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_MySenlinModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_MySenlinModule {

    @Binds
    abstract Tab4_MySenlinContract.Model bindTab4_MySenlinModel(Tab4_MySenlinModel model);
}
