/*
 * Declares the activity-scoped component for Tab1_SeckillInfoActivity, built from AppComponent and
 * Tab1_SeckillInfoModule.
 */
package com.selterio.liveforest.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_SeckillInfoModule;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SeckillInfoContract;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SeckillInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_SeckillInfoModule.class)
public interface Tab1_SeckillInfoComponent {
    void inject(Tab1_SeckillInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given View is bound as Tab1_SeckillInfoContract.View for the whole graph, so no
         * module method is needed for it; both setters must be called before build.
         */
        @BindsInstance
        Builder view(Tab1_SeckillInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_SeckillInfoComponent build();
    }
}
