package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyOderContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyOderModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_MyOderModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_MyOderModule {

    @Binds
    abstract Tab4_MyOderContract.Model bindTab4_MyOderModel(Tab4_MyOderModel model);
}
