/*
 * Declares the activity-scoped component that injects Tab4_MyOderActivity, drawing on
 * Tab4_MyOderModule bindings and on AppComponent for shared services.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_MyOderModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyOderContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyOderActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_MyOderModule.class)
public interface Tab4_MyOderComponent {
    void inject(Tab4_MyOderActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab4_MyOderContract.View view);

        /**
         * This supplies the dependency component's services, and build() requires it as well as
         * the View.
         */
        Builder appComponent(AppComponent appComponent);

        Tab4_MyOderComponent build();
    }
}
