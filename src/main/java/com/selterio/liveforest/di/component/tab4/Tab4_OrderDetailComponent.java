/*
 * Declares the activity-scoped component that injects Tab4_OrderDetailActivity, using
 * Tab4_OrderDetailModule and the services AppComponent exposes.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_OrderDetailModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderDetailContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_OrderDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_OrderDetailModule.class)
public interface Tab4_OrderDetailComponent {
    void inject(Tab4_OrderDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The View passed in becomes the binding for Tab4_OrderDetailContract.View inside this
         * component.
         */
        @BindsInstance
        Builder view(Tab4_OrderDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_OrderDetailComponent build();
    }
}
