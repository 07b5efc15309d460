package com.selterio.liveforest.di.module.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_mainContract;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_mainModel;

import dagger.Module;
import dagger.Provides;

/**
 * Older style: the View is handed to the module constructor instead of the component builder.
 */
@Module
public class Tab1_mainModule {
    private Tab1_mainContract.View view;

    public Tab1_mainModule(Tab1_mainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Tab1_mainContract.View provideTab1_mainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Tab1_mainContract.Model provideTab1_mainModel(Tab1_mainModel model) {
        return model;
    }
}
