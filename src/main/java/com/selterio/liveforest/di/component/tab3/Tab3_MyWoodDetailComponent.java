/*
 * Declares the activity-scoped Dagger component that injects Tab3_MyWoodDetailActivity, drawing
 * bindings from Tab3_MyWoodDetailModule and the parent AppComponent.
 */
package com.selterio.liveforest.di.component.tab3;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab3.Tab3_MyWoodDetailModule;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MyWoodDetailContract;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_MyWoodDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab3_MyWoodDetailModule.class, dependencies = AppComponent.class)
public interface Tab3_MyWoodDetailComponent {
    void inject(Tab3_MyWoodDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The given view becomes the instance injected wherever Tab3_MyWoodDetailContract.View is
         * requested. build() also requires appComponent.
         */
        @BindsInstance
        Builder view(Tab3_MyWoodDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab3_MyWoodDetailComponent build();
    }
}
