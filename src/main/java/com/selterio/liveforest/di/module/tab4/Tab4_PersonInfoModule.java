package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_PersonInfoContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_PersonInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_PersonInfoModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_PersonInfoModule {

    @Binds
    abstract Tab4_PersonInfoContract.Model bindTab4_PersonInfoModel(Tab4_PersonInfoModel model);
}
