// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: app-wide manager handed to presenters; keeps the application.
package com.jess.arms.base;

import android.app.Application;

public class AppManager {
    private final Application mApplication;

    public AppManager(Application application) {
        this.mApplication = application;
    }
}
