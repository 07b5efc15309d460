/*
 * Supplies Common_MainContract's View and Model. The View is whatever instance the constructor
 * received, and the Model is the injected Common_MainModel returned unchanged.
 */
package com.selterio.liveforest.di.module.common;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.mvp.contract.common.Common_MainContract;
import com.selterio.liveforest.mvp.model.impl.common.Common_MainModel;

import dagger.Module;
import dagger.Provides;

/**
 * Older style: the View is handed to the module constructor instead of the component builder.
 */
@Module
public class Common_MainModule {
    /**
     * This field is set only by the constructor. If it is null, the View factory's checkNotNull
     * throws when the View is first requested.
     */
    private Common_MainContract.View view;

    public Common_MainModule(Common_MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Common_MainContract.View provideCommon_MainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Common_MainContract.Model provideCommon_MainModel(Common_MainModel model) {
        return model;
    }
}
