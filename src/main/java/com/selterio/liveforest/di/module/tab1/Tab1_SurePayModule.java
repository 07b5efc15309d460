package com.selterio.liveforest.di.module.tab1;

import com.selterio.liveforest.mvp.contract.tab1.Tab1_SurePayContract;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SurePayModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab1_SurePayModel; the View comes from the component builder.
 */
@Module
public abstract class Tab1_SurePayModule {

    @Binds
    abstract Tab1_SurePayContract.Model bindTab1_SurePayModel(Tab1_SurePayModel model);
}
