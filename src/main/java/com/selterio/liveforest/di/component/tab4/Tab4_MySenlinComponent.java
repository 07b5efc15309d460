/*
 * Declares the activity-scoped component for Tab4_MySenlinActivity. The builder takes a View and
 * an AppComponent, and inject() fills the activity from Tab4_MySenlinModule and those services.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_MySenlinModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenlinContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenlinActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_MySenlinModule.class)
public interface Tab4_MySenlinComponent {
    void inject(Tab4_MySenlinActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so the same View object comes back on every request.
         */
        @BindsInstance
        Builder view(Tab4_MySenlinContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_MySenlinComponent build();
    }
}
