package com.selterio.liveforest.di.module.tab3;

import com.selterio.liveforest.mvp.contract.tab3.Tab3_MyWoodDetailContract;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_MyWoodDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab3_MyWoodDetailModel; the View comes from the component builder.
 */
@Module
public abstract class Tab3_MyWoodDetailModule {

    @Binds
    abstract Tab3_MyWoodDetailContract.Model bindTab3_MyWoodDetailModel(Tab3_MyWoodDetailModel model);
}
