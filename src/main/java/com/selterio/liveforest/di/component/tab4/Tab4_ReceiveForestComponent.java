/*
 * Declares the activity-scoped component for Tab4_ReceiveForestActivity, pairing
 * Tab4_ReceiveForestModule with AppComponent, which provides application-wide services as a
 * component dependency.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_ReceiveForestModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiveForestContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ReceiveForestActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_ReceiveForestModule.class)
public interface Tab4_ReceiveForestComponent {
    void inject(Tab4_ReceiveForestActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The View instance passed here is reused for every request within the component.
         */
        @BindsInstance
        Builder view(Tab4_ReceiveForestContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_ReceiveForestComponent build();
    }
}
