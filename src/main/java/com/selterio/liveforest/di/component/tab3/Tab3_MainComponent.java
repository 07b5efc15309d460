/*
 * Declares the activity-scoped Dagger component that injects Tab3_MainFragment, combining the
 * bindings of Tab3_MainModule with those exposed by AppComponent.
 */
package com.selterio.liveforest.di.component.tab3;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab3.Tab3_MainModule;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MainContract;
import com.selterio.liveforest.mvp.ui.fragment.tab3.Tab3_MainFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab3_MainModule.class,dependencies = AppComponent.class)
public interface Tab3_MainComponent {
    void inject(Tab3_MainFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(Tab3_MainContract.View view);

        Tab3_MainComponent build();

        Builder appComponent(AppComponent appComponent);
    }
}
