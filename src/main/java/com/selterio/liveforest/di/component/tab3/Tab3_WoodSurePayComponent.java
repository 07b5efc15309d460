/*
 * Declares the activity-scoped Dagger component for Tab3_WoodSurePayActivity, built from
 * Tab3_WoodSurePayModule plus the values that AppComponent exposes.
 */
package com.selterio.liveforest.di.component.tab3;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab3.Tab3_WoodSurePayModule;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodSurePayContract;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodSurePayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab3_WoodSurePayModule.class, dependencies = AppComponent.class)
public interface Tab3_WoodSurePayComponent {
    void inject(Tab3_WoodSurePayActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as Tab3_WoodSurePayContract.View. Skipping either setter makes
         * build() throw IllegalStateException.
         */
        @BindsInstance
        Builder view(Tab3_WoodSurePayContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab3_WoodSurePayComponent build();
    }
}
