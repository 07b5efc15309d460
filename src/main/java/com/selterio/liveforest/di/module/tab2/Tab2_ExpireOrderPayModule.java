package com.selterio.liveforest.di.module.tab2;

import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireOrderPayContract;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_ExpireOrderPayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab2_ExpireOrderPayModel; the View comes from the component builder.
 */
@Module
public abstract class Tab2_ExpireOrderPayModule {

    @Binds
    abstract Tab2_ExpireOrderPayContract.Model bindTab2_ExpireOrderPayModel(Tab2_ExpireOrderPayModel model);
}
