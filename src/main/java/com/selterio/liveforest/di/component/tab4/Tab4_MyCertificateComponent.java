/*
 * Wires Tab4_MyCertificateActivity from AppComponent and Tab4_MyCertificateModule under activity
 * scope; callers supply view and appComponent, build, then inject.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_MyCertificateModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyCertificateContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyCertificateActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_MyCertificateModule.class)
public interface Tab4_MyCertificateComponent {
    void inject(Tab4_MyCertificateActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * The view bound here is what the graph hands out for Tab4_MyCertificateContract.View;
          * null fails immediately, and an unset view makes build throw.
          */
         @BindsInstance
         Builder view(Tab4_MyCertificateContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_MyCertificateComponent build();
     }
}
