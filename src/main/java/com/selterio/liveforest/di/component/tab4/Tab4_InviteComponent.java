/*
 * Injector for Tab4_InviteActivity drawing on AppComponent and Tab4_InviteModule; callers set both
 * builder inputs, build once, and call inject on the activity.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_InviteModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_InviteModule.class)
public interface Tab4_InviteComponent {
    void inject(Tab4_InviteActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Places the view into the graph as an instance binding; a null argument throws
          * NullPointerException here.
          */
         @BindsInstance
         Builder view(Tab4_InviteContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_InviteComponent build();
     }
}
