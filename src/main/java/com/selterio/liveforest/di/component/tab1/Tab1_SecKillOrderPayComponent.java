/*
 * Declares the activity-scoped component that injects Tab1_SecKillOrderPayActivity from
 * AppComponent services and Tab1_SecKillOrderPayModule bindings.
 */
package com.selterio.liveforest.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_SecKillOrderPayModule;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SecKillOrderPayContract;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SecKillOrderPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_SecKillOrderPayModule.class)
public interface Tab1_SecKillOrderPayComponent {
    void inject(Tab1_SecKillOrderPayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Supplies Tab1_SecKillOrderPayContract.View directly as an instance binding, so consumers
         * in the graph such as the presenter receive this exact object; build requires it and
         * appComponent.
         */
        @BindsInstance
        Builder view(Tab1_SecKillOrderPayContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_SecKillOrderPayComponent build();
    }
}
