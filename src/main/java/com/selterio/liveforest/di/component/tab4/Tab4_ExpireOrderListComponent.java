/*
 * Declares the injector for Tab4_ExpireOrderListActivity, taking shared services from AppComponent
 * and extra bindings from Tab4_ExpireOrderListModule; usage is builder, view, appComponent, build,
 * inject.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_ExpireOrderListModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ExpireOrderListContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ExpireOrderListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_ExpireOrderListModule.class)
public interface Tab4_ExpireOrderListComponent {
    void inject(Tab4_ExpireOrderListActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Bound as an instance, so the same view object is returned for every request in this
          * component; null is rejected at once.
          */
         @BindsInstance
         Builder view(Tab4_ExpireOrderListContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_ExpireOrderListComponent build();
     }
}
