package com.selterio.liveforest.di.module.tab2;

import com.selterio.liveforest.mvp.contract.tab2.Tab2_FreostDetailContract;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_FreostDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab2_FreostDetailModel; the View comes from the component builder.
 */
@Module
public abstract class Tab2_FreostDetailModule {

    @Binds
    abstract Tab2_FreostDetailContract.Model bindTab2_FreostDetailModel(Tab2_FreostDetailModel model);
}
