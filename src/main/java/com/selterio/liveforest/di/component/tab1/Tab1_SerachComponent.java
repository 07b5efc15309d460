/*
 * Declares the activity-scoped component that injects Tab1_SerachActivity, using AppComponent
 * services and Tab1_SerachModule bindings.
 */
package com.selterio.liveforest.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_SerachModule;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SerachContract;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SerachActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_SerachModule.class)
public interface Tab1_SerachComponent {
    void inject(Tab1_SerachActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed object as Tab1_SerachContract.View; it is a required input alongside
         * appComponent, and the same instance reaches every consumer.
         */
        @BindsInstance
        Builder view(Tab1_SerachContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_SerachComponent build();
    }
}
