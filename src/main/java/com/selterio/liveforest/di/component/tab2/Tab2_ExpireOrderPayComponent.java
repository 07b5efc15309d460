/*
 * Declares how Tab2_ExpireOrderPayActivity is injected, combining services exposed by AppComponent
 * with bindings from Tab2_ExpireOrderPayModule under ActivityScope.
 */
package com.selterio.liveforest.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab2.Tab2_ExpireOrderPayModule;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireOrderPayContract;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireOrderPayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab2_ExpireOrderPayModule.class)
public interface Tab2_ExpireOrderPayComponent {
    void inject(Tab2_ExpireOrderPayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so every request for Tab2_ExpireOrderPayContract.View in this
         * graph resolves to the object passed here.
         */
        @BindsInstance
        Builder view(Tab2_ExpireOrderPayContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_ExpireOrderPayComponent build();
    }
}
