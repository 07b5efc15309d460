/*
 * Declares how Tab2_MainFragment is injected from AppComponent services and Tab2_MainModule
 * bindings under ActivityScope; DaggerTab2_MainComponent implements it.
 */
package com.selterio.liveforest.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab2.Tab2_MainModule;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_MainContract;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_MainFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab2_MainModule.class)
public interface Tab2_MainComponent {
    void inject(Tab2_MainFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Both builder methods must be called before build, whose implementation throws
         * IllegalStateException for any input left unset.
         */
        @BindsInstance
        Builder view(Tab2_MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_MainComponent build();
    }
}
