/*
 * Wires Tab4_AddressActivity's dependencies from AppComponent and Tab4_AddressModule; a component
 * is built once via its builder and then used to inject the activity.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_AddressModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_AddressModule.class)
public interface Tab4_AddressComponent {
    void inject(Tab4_AddressActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * The view passed here is bound as an instance; leaving it or appComponent unset makes
          * build fail.
          */
         @BindsInstance
         Builder view(Tab4_AddressContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_AddressComponent build();
     }
}
