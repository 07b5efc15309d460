// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: creates the framework's modules
// for the app's Dagger graph.
package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobeConfigModule;
import com.jess.arms.di.module.ImageModule;

public abstract class BaseApplication extends Application {
    private AppModule mAppModule;
    private ClientModule mClientModule;
    private ImageModule mImageModule;

    @Override
    public void onCreate() {
        super.onCreate();
        this.mAppModule = new AppModule(this);
        this.mClientModule = new ClientModule();
        this.mImageModule = new ImageModule();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        this.mAppModule = null;
        this.mClientModule = null;
        this.mImageModule = null;
    }

    public AppModule getAppModule() {
        return mAppModule;
    }

    public ClientModule getClientModule() {
        return mClientModule;
    }

    public ImageModule getImageModule() {
        return mImageModule;
    }

    /**
     * The app's network settings: interceptors, HTTP hooks and the error listener.
     */
    protected abstract GlobeConfigModule getGlobeConfigModule();
}
