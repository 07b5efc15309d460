package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_InviteModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_InviteModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_InviteModule {

    @Binds
    abstract Tab4_InviteContract.Model bindTab4_InviteModel(Tab4_InviteModel model);
}
