/*
 * Declares the activity-scoped component for Tab4_PersonInfoActivity. The builder collects the
 * View and AppComponent, and inject() fills the activity from Tab4_PersonInfoModule and shared
 * services.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_PersonInfoModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PersonInfoContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_PersonInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_PersonInfoModule.class)
public interface Tab4_PersonInfoComponent {
    void inject(Tab4_PersonInfoActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Scoped bindings inside one built component are shared, so rebuilding gives fresh ones.
         */
        @BindsInstance
        Builder view(Tab4_PersonInfoContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_PersonInfoComponent build();
    }
}
