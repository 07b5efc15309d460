/*
 * Declares the activity-scoped component that injects Tab4_PreOrderActivity, drawing on
 * Tab4_PreOrderModule bindings and on services from AppComponent.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_PreOrderModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PreOrderContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_PreOrderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_PreOrderModule.class)
public interface Tab4_PreOrderComponent {
    void inject(Tab4_PreOrderActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The instance bound here answers every request for Tab4_PreOrderContract.View.
         */
        @BindsInstance
        Builder view(Tab4_PreOrderContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_PreOrderComponent build();
    }
}
