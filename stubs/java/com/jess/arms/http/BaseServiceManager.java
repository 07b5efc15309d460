// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: the app's service manager type.
package com.jess.arms.http;

public interface BaseServiceManager {
    void onDestroy();
}
