/*
 * Declares the injector for Tab4_MainFragment using AppComponent and Tab4_MainModule; it injects a
 * fragment and carries ActivityScope, so scoped bindings last as long as each built component.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_MainModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MainContract;
import com.selterio.liveforest.mvp.ui.fragment.tab4.Tab4_MainFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_MainModule.class)
public interface Tab4_MainComponent {
    void inject(Tab4_MainFragment fragment);

     @Component.Builder
     interface Builder {
         /**
          * Binds the given view instance; build throws IllegalStateException if it or appComponent
          * was never set.
          */
         @BindsInstance
         Builder view(Tab4_MainContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_MainComponent build();
     }
}
