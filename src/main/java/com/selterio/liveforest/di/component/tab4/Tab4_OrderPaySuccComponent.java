/*
 * Declares an activity-scoped component built from Tab4_OrderPaySuccModule and AppComponent
 * services. Its inject() target is Tab1_OrderPaySuccActivity, while the bound View type is
 * Tab4_OrderPaySuccContract.View.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_OrderPaySuccModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderPaySuccContract;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPaySuccActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_OrderPaySuccModule.class)
public interface Tab4_OrderPaySuccComponent {
    void inject(Tab1_OrderPaySuccActivity activity);

    /**
     * build() needs both a View and an AppComponent.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab4_OrderPaySuccContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_OrderPaySuccComponent build();
    }
}
