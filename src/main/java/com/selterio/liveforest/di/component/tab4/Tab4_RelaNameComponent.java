/*
 * Declares the activity-scoped component that injects Tab4_RelaNameActivity from
 * Tab4_RelaNameModule and AppComponent services.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_RelaNameModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_RelaNameContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_RelaNameActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_RelaNameModule.class)
public interface Tab4_RelaNameComponent {
    void inject(Tab4_RelaNameActivity activity);

    /**
     * A View and an AppComponent must both be supplied before build() succeeds.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab4_RelaNameContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_RelaNameComponent build();
    }
}
