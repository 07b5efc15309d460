package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_AlipayContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AlipayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_AlipayModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_AlipayModule {

    @Binds
    abstract Tab4_AlipayContract.Model bindTab4_AlipayModel(Tab4_AlipayModel model);
}
