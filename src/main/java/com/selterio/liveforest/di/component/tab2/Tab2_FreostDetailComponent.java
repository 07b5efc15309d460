/*
 * Declares how Tab2_FreostDetailActivity is injected: services come from AppComponent and bindings
 * from Tab2_FreostDetailModule, scoped by ActivityScope.
 */
package com.selterio.liveforest.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab2.Tab2_FreostDetailModule;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_FreostDetailContract;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_FreostDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab2_FreostDetailModule.class)
public interface Tab2_FreostDetailComponent {
    void inject(Tab2_FreostDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound directly, so the graph hands out this same instance wherever
         * Tab2_FreostDetailContract.View is requested.
         */
        @BindsInstance
        Builder view(Tab2_FreostDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_FreostDetailComponent build();
    }
}
