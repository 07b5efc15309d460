/*
 * Declares how Tab2_ExpireInfoActivity is injected: the graph draws services from AppComponent and
 * bindings from Tab2_ExpireInfoModule, under ActivityScope.
 */
package com.selterio.liveforest.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab2.Tab2_ExpireInfoModule;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireInfoContract;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab2_ExpireInfoModule.class)
public interface Tab2_ExpireInfoComponent {
    void inject(Tab2_ExpireInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given object itself, so anything in the graph requesting
         * Tab2_ExpireInfoContract.View receives exactly this instance.
         */
        @BindsInstance
        Builder view(Tab2_ExpireInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_ExpireInfoComponent build();
    }
}
