/*
 * Declares the activity-scoped component for Tab1_SurePayActivity, combining AppComponent services
 * with Tab1_SurePayModule bindings.
 */
package com.selterio.liveforest.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_SurePayModule;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SurePayContract;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SurePayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_SurePayModule.class)
public interface Tab1_SurePayComponent {
    void inject(Tab1_SurePayActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab1_SurePayContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab1_SurePayComponent build();
    }
}
