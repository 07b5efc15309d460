/*
 * Activity-scoped Dagger component for the login screen that takes shared services from
 * AppComponent and bindings from Common_LoginModule. Its builder must be given the screen's View
 * and the AppComponent before build, and inject then fills the login activity's fields.
 */
package com.selterio.liveforest.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.common.Common_LoginModule;
import com.selterio.liveforest.mvp.contract.common.Common_LoginContract;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_LoginModule.class)
public interface Common_LoginComponent {
    void inject(Common_LoginActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Common_LoginContract.View view);

        Builder appComponent(AppComponent appComponent);

        Common_LoginComponent build();
    }
}
