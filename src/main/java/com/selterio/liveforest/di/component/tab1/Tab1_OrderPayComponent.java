/*
 * Declares the activity-scoped component for Tab1_OrderPayActivity, combining AppComponent
 * services with Tab1_OrderPayModule bindings.
 */
package com.selterio.liveforest.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_OrderPayModule;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_OrderPayContract;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_OrderPayModule.class)
public interface Tab1_OrderPayComponent {
    void inject(Tab1_OrderPayActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab1_OrderPayContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_OrderPayComponent build();
    }
}
