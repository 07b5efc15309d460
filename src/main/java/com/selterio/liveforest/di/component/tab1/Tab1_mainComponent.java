package com.selterio.liveforest.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_mainModule;
import com.selterio.liveforest.mvp.ui.fragment.tab1.Tab1_MainFragment;

import dagger.Component;

/**
 * No custom builder, so only AppComponent and Tab1_mainModule supply this graph.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_mainModule.class)
public interface Tab1_mainComponent {
    void inject(Tab1_MainFragment fragment);
}
