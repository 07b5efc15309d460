package com.selterio.liveforest.di.module.tab3;

import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodDetailContract;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_WoodDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab3_WoodDetailModel; the View comes from the component builder.
 */
@Module
public abstract class Tab3_WoodDetailModule {

    @Binds
    abstract Tab3_WoodDetailContract.Model bindTab3_WoodDetailModel(Tab3_WoodDetailModel model);
}
