/*
 * Declares the activity-scoped injector for Tab4_AboutComepanyActivity, drawing on services
 * exported by AppComponent plus bindings from Tab4_AboutComepanyModule. Set view and appComponent
 * on the builder, build, then call inject.
 */
package com.selterio.liveforest.di.component.tab4;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab4.Tab4_AboutComepanyModule;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AboutComepanyContract;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AboutComepanyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab4_AboutComepanyModule.class)
public interface Tab4_AboutComepanyComponent {
    void inject(Tab4_AboutComepanyActivity activity);

     @Component.Builder
     interface Builder {
         /**
          * Makes the given view injectable; build throws IllegalStateException if it or
          * appComponent is left unset.
          */
         @BindsInstance
         Builder view(Tab4_AboutComepanyContract.View view);

         Builder appComponent(AppComponent appComponent);

         Tab4_AboutComepanyComponent build();
     }
}
