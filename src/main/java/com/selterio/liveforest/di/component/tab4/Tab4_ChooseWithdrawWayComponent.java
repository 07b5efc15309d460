/*
 * Activity-scoped graph for Tab4_ChooseWithdrawWayActivity, fed by AppComponent's exported
 * services and Tab4_ChooseWithdrawWayModule; bindings scoped the same way are created once per
 * built component.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_ChooseWithdrawWayModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ChooseWithdrawWayContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ChooseWithdrawWayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_ChooseWithdrawWayModule.class)
public interface Tab4_ChooseWithdrawWayComponent {
    void inject(Tab4_ChooseWithdrawWayActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * The view set here, together with appComponent, must be given before build, which
          * otherwise throws IllegalStateException.
          */
         @BindsInstance
         Builder view(Tab4_ChooseWithdrawWayContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_ChooseWithdrawWayComponent build();
     }
}
