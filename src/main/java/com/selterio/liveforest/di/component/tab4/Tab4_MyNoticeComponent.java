/*
 * Declares the activity-scoped component for Tab4_MyNoticeActivity. Its builder takes the View and
 * the AppComponent, and build() returns a component whose inject() fills the activity from
 * Tab4_MyNoticeModule and AppComponent services.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_MyNoticeModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyNoticeContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyNoticeActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_MyNoticeModule.class)
public interface Tab4_MyNoticeComponent {
    void inject(Tab4_MyNoticeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The View given here is returned wherever the contract View is requested.
         */
        @BindsInstance
        Builder view(Tab4_MyNoticeContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_MyNoticeComponent build();
    }
}
