// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: provides the Application and the AppManager.
package com.jess.arms.di.module;

import android.app.Application;

import com.jess.arms.base.AppManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Singleton
    @Provides
    public Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    public AppManager provideAppManager(Application application) {
        return new AppManager(application);
    }
}
