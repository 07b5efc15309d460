/*
 * Injector for Tab4_JoinHelpCulbActivity built from AppComponent plus Tab4_JoinHelpCulbModule;
 * each build creates a fresh graph whose scoped bindings last as long as that component.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_JoinHelpCulbModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_JoinHelpCulbContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_JoinHelpCulbActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_JoinHelpCulbModule.class)
public interface Tab4_JoinHelpCulbComponent {
    void inject(Tab4_JoinHelpCulbActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * This view becomes injectable; build refuses to run until it and appComponent are set.
          */
         @BindsInstance
         Builder view(Tab4_JoinHelpCulbContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_JoinHelpCulbComponent build();
     }
}
