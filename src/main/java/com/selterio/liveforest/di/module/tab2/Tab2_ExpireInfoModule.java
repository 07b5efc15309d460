package com.selterio.liveforest.di.module.tab2;

import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireInfoContract;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_ExpireInfoModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab2_ExpireInfoModel; the View comes from the component builder.
 */
@Module
public abstract class Tab2_ExpireInfoModule {

    @Binds
    abstract Tab2_ExpireInfoContract.Model bindTab2_ExpireInfoModel(Tab2_ExpireInfoModel model);
}
