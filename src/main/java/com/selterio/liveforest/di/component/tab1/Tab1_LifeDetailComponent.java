/*
 * Declares an activity-scoped component that injects Tab1_LifeDetailActivity, taking shared
 * services from AppComponent and other bindings from Tab1_LifeDetailModule.
 */
package com.selterio.liveforest.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_LifeDetailModule;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_LifeDetailContract;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_LifeDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_LifeDetailModule.class)
public interface Tab1_LifeDetailComponent {
    void inject(Tab1_LifeDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The View passed here becomes the binding for Tab1_LifeDetailContract.View itself, so the
         * module need not provide it; build needs this and appComponent.
         */
        @BindsInstance
        Builder view(Tab1_LifeDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_LifeDetailComponent build();
    }
}
