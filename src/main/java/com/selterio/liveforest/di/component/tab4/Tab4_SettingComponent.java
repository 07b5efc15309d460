/*
 * Declares the activity-scoped component for Tab4_SettingActivity, combining Tab4_SettingModule
 * bindings with services from AppComponent.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_SettingModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SettingContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_SettingActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_SettingModule.class)
public interface Tab4_SettingComponent {
    void inject(Tab4_SettingActivity activity);

    /**
     * build() fails unless both view() and appComponent() were called first.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab4_SettingContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_SettingComponent build();
    }
}
