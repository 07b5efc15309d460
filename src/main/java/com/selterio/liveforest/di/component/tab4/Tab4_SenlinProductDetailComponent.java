/*
 * Declares the activity-scoped component for Tab4_SenlinProductDetailActivity. The builder
 * collects the View and AppComponent, and inject() fills the activity from
 * Tab4_SenlinProductDetailModule and the shared services.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_SenlinProductDetailModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SenlinProductDetailContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_SenlinProductDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_SenlinProductDetailModule.class)
public interface Tab4_SenlinProductDetailComponent {
    void inject(Tab4_SenlinProductDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given View becomes the component's binding for
         * Tab4_SenlinProductDetailContract.View.
         */
        @BindsInstance
        Builder view(Tab4_SenlinProductDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab4_SenlinProductDetailComponent build();
    }
}
