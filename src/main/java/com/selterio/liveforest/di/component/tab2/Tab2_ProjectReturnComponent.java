/*
 * Declares how Tab2_ProjectReturnActivity is injected from AppComponent services and
 * Tab2_ProjectReturnModule bindings under ActivityScope; DaggerTab2_ProjectReturnComponent
 * implements it.
 */
package com.selterio.liveforest.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab2.Tab2_ProjectReturnModule;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ProjectReturnContract;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ProjectReturnActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab2_ProjectReturnModule.class)
public interface Tab2_ProjectReturnComponent {
    void inject(Tab2_ProjectReturnActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The object passed here is returned for every View request, and build fails with
         * IllegalStateException if this or appComponent is never set.
         */
        @BindsInstance
        Builder view(Tab2_ProjectReturnContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_ProjectReturnComponent build();
    }
}
