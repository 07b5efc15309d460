/*
 * Declares the activity-scoped Dagger component for Tab3_WoodDetailActivity. The component draws
 * on Tab3_WoodDetailModule and on the values exposed by AppComponent.
 */
package com.selterio.liveforest.di.component.tab3;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab3.Tab3_WoodDetailModule;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodDetailContract;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab3_WoodDetailModule.class, dependencies = AppComponent.class)
public interface Tab3_WoodDetailComponent {
    void inject(Tab3_WoodDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as Tab3_WoodDetailContract.View. Both setters must be called before
         * build(), or it throws IllegalStateException.
         */
        @BindsInstance
        Builder view(Tab3_WoodDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab3_WoodDetailComponent build();
    }
}
