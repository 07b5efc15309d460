package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_AboutComepanyContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AboutComepanyModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_AboutComepanyModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_AboutComepanyModule {

    @Binds
    abstract Tab4_AboutComepanyContract.Model bindTab4_AboutComepanyModel(Tab4_AboutComepanyModel model);
}
