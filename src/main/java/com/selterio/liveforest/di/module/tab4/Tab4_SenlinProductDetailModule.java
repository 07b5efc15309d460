package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_SenlinProductDetailContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_SenlinProductDetailModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_SenlinProductDetailModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_SenlinProductDetailModule {

    @Binds
    abstract Tab4_SenlinProductDetailContract.Model bindTab4_SenlinProductDetailModel(Tab4_SenlinProductDetailModel model);
}
