/*
 * Injector for Tab4_BlanceWithDrawActivity combining AppComponent with Tab4_BlanceWithDrawModule.
 * The builder takes the view and parent component, build checks both, and inject fills the
 * activity.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_BlanceWithDrawModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanceWithDrawContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_BlanceWithDrawActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_BlanceWithDrawModule.class)
public interface Tab4_BlanceWithDrawComponent {
    void inject(Tab4_BlanceWithDrawActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Makes this view available to anything in the graph that asks for
          * Tab4_BlanceWithDrawContract.View.
          */
         @BindsInstance
         Builder view(Tab4_BlanceWithDrawContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_BlanceWithDrawComponent build();
     }
}
