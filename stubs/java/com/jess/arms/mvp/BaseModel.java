// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: holds the service and cache managers of a model.
package com.jess.arms.mvp;

import com.jess.arms.http.BaseCacheManager;
import com.jess.arms.http.BaseServiceManager;

public class BaseModel<S extends BaseServiceManager, C extends BaseCacheManager> implements IModel {
    protected S mServiceManager;
    protected C mCacheManager;

    public BaseModel(S serviceManager, C cacheManager) {
        this.mServiceManager = serviceManager;
        this.mCacheManager = cacheManager;
    }

    @Override
    public void onDestroy() {
        mServiceManager = null;
        mCacheManager = null;
    }
}
