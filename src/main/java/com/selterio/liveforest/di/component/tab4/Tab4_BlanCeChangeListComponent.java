/*
 * Declares how Tab4_BlanCeChangeListActivity gets its dependencies. AppComponent provides shared
 * services and Tab4_BlanCeChangeListModule the rest, with ActivityScope tying scoped bindings to
 * one component instance.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_BlanCeChangeListModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanCeChangeListContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanCeChangeListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_BlanCeChangeListModule.class)
public interface Tab4_BlanCeChangeListComponent {
    void inject(Tab4_BlanCeChangeListActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Required input alongside appComponent; build throws IllegalStateException naming
          * whichever one is missing first.
          */
         @BindsInstance
         Builder view(Tab4_BlanCeChangeListContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_BlanCeChangeListComponent build();
     }
}
