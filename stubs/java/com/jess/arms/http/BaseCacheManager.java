// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: the app's cache manager type.
package com.jess.arms.http;

public interface BaseCacheManager {
    void onDestroy();
}
