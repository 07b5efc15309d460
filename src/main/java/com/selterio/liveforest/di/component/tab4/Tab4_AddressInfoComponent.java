/*
 * Injector for Tab4_AddressInfoActivity that draws shared services from AppComponent and further
 * bindings from Tab4_AddressInfoModule; each build yields a separate activity-scoped graph.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_AddressInfoModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressInfoContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_AddressInfoModule.class)
public interface Tab4_AddressInfoComponent {
    void inject(Tab4_AddressInfoActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Supplies the view object that dependents receive; build rejects a component where this
          * or appComponent was never set with IllegalStateException.
          */
         @BindsInstance
         Builder view(Tab4_AddressInfoContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_AddressInfoComponent build();
     }
}
