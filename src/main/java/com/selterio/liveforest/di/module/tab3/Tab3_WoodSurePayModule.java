package com.selterio.liveforest.di.module.tab3;

import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodSurePayContract;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_WoodSurePayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab3_WoodSurePayModel; the View comes from the component builder.
 */
@Module
public abstract class Tab3_WoodSurePayModule {

    @Binds
    abstract Tab3_WoodSurePayContract.Model bindTab3_WoodSurePayModel(Tab3_WoodSurePayModel model);
}
