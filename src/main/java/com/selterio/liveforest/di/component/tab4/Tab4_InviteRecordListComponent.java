/*
 * Declares the activity-scoped injector for Tab4_InviteRecordListActivity, sourcing shared
 * services from AppComponent and further bindings from Tab4_InviteRecordListModule.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_InviteRecordListModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteRecordListContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteRecordListActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_InviteRecordListModule.class)
public interface Tab4_InviteRecordListComponent {
    void inject(Tab4_InviteRecordListActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * View and appComponent must both be supplied; build checks appComponent first, then the
          * view, and throws IllegalStateException for the first one missing.
          */
         @BindsInstance
         Builder view(Tab4_InviteRecordListContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_InviteRecordListComponent build();
     }
}
