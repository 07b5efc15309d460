/*
 * Declares the activity-scoped component for Tab4_MySenmiActivity, combining Tab4_MySenmiModule
 * with services exposed by AppComponent.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_MySenmiModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenmiContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenmiActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_MySenmiModule.class)
public interface Tab4_MySenmiComponent {
    void inject(Tab4_MySenmiActivity activity);

    /**
     * Both builder methods must be called before build(), which otherwise fails with a
     * missing-input error.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab4_MySenmiContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_MySenmiComponent build();
    }
}
