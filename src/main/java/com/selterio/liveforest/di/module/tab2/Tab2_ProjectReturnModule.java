package com.selterio.liveforest.di.module.tab2;

import com.selterio.liveforest.mvp.contract.tab2.Tab2_ProjectReturnContract;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_ProjectReturnModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab2_ProjectReturnModel; the View comes from the component builder.
 */
@Module
public abstract class Tab2_ProjectReturnModule {

    @Binds
    abstract Tab2_ProjectReturnContract.Model bindTab2_ProjectReturnModel(Tab2_ProjectReturnModel model);
}
