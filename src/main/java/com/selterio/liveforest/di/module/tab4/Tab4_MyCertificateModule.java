package com.selterio.liveforest.di.module.tab4;

import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyCertificateContract;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyCertificateModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Tab4_MyCertificateModel; the View comes from the component builder.
 */
@Module
public abstract class Tab4_MyCertificateModule {

    @Binds
    abstract Tab4_MyCertificateContract.Model bindTab4_MyCertificateModel(Tab4_MyCertificateModel model);
}
