/*
 * Wires Tab4_GetScoreActivity from AppComponent and Tab4_GetScoreModule under activity scope; the
 * built component injects the activity and keeps any scoped objects for its own lifetime.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_GetScoreModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_GetScoreContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_GetScoreActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_GetScoreModule.class)
public interface Tab4_GetScoreComponent {
    void inject(Tab4_GetScoreActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Required along with appComponent; build throws IllegalStateException when either is
          * absent.
          */
         @BindsInstance
         Builder view(Tab4_GetScoreContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_GetScoreComponent build();
     }
}
