/*
 * Activity-scoped Dagger component for the main screen that draws on AppComponent and
 * Common_MainModule. Inject fills the main activity's fields, and it declares no custom builder.
 */
package com.selterio.liveforest.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.common.Common_MainModule;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_MainModule.class)
public interface Common_MainComponent {
    void inject(Common_MainActivity activity);
}
