/*
 * Activity-scoped injector for Tab4_AlipayActivity built from AppComponent and Tab4_AlipayModule;
 * callers must supply view and appComponent before build, then inject the activity.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_AlipayModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AlipayContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AlipayActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_AlipayModule.class)
public interface Tab4_AlipayComponent {
    void inject(Tab4_AlipayActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Binds this exact view object into the graph; passing null throws NullPointerException
          * immediately.
          */
         @BindsInstance
         Builder view(Tab4_AlipayContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_AlipayComponent build();
     }
}
