package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_JoinHelpCulbContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_JoinHelpCulbModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_JoinHelpCulbModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_JoinHelpCulbModule {

    @Binds
    abstract Tab4_JoinHelpCulbContract.Model bindTab4_JoinHelpCulbModel(Tab4_JoinHelpCulbModel model);
}
