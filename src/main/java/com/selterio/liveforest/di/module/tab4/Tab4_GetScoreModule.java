package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_GetScoreContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_GetScoreModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_GetScoreModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_GetScoreModule {

    @Binds
    abstract Tab4_GetScoreContract.Model bindTab4_GetScoreModel(Tab4_GetScoreModel model);
}
