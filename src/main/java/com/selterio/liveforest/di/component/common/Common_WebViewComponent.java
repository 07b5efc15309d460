/*
 * Activity-scoped Dagger component for the web view screen that takes shared services from
 * AppComponent and bindings from Common_WebViewModule. Its builder must be given the screen's View
 * instance and the AppComponent before build, and inject then fills the web view activity's
 * fields.
 */
package com.selterio.liveforest.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.common.Common_WebViewModule;
import com.selterio.liveforest.mvp.contract.common.Common_WebViewContract;
import com.selterio.liveforest.mvp.ui.activity.common.Common_WebViewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_WebViewModule.class)
public interface Common_WebViewComponent {
    void inject(Common_WebViewActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Common_WebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        Common_WebViewComponent build();
    }
}
