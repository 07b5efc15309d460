package com.selterio.liveforest.di.module.common;

import com.selterio.liveforest.mvp.contract.common.Common_WebViewContract;
import com.selterio.liveforest.mvp.model.impl.common.Common_WebViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Binds the contract's Model to Common_WebViewModel; the View comes from the component builder.
 */
@Module
public abstract class Common_WebViewModule {

    @Binds
    abstract Common_WebViewContract.Model bindCommon_WebViewModel(Common_WebViewModel model);
}
