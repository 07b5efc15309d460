package com.selterio.liveforest.di.module.common;

import com.selterio.liveforest.mvp.contract.common.Common_LoginContract;
import com.selterio.liveforest.mvp.model.impl.common.Common_LoginModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Common_LoginModel; the View comes from the component builder.
 */
@Module
public abstract class Common_LoginModule {

    @Binds
    abstract Common_LoginContract.Model bindCommon_LoginModel(Common_LoginModel model);
}
