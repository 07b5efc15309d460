/*
 * Defines the injector for Tab4_AddBankCardActivity, combining AppComponent's exported services
 * with Tab4_AddBankCardModule under activity scope, so scoped bindings live as long as one built
 * component.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_AddBankCardModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddBankCardContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddBankCardActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_AddBankCardModule.class)
public interface Tab4_AddBankCardComponent {
    void inject(Tab4_AddBankCardActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Both this view and appComponent are required; a missing one makes build throw
          * IllegalStateException.
          */
         @BindsInstance
         Builder view(Tab4_AddBankCardContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_AddBankCardComponent build();
     }
}
