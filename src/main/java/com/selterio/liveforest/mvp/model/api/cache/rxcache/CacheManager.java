/*
 * Injectable singleton that holds the injected CommonCache and hands it out; its destroy hook does
 * nothing.
 */
package com.selterio.liveforest.mvp.model.api.cache.rxcache;

import com.jess.arms.http.BaseCacheManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CacheManager implements BaseCacheManager {
    private CommonCache mCommonCache;

    @Inject
    public CacheManager( CommonCache commonCache) {
        mCommonCache = commonCache;
    }

    public CommonCache getCommonCache() {
        return mCommonCache;
    }

    /**
     * Nothing is released here, because the manager only keeps a reference.
     */
    @Override
    public void onDestroy() {
    }
}
