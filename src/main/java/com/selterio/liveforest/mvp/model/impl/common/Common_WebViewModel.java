/*
 * A model that adds no calls of its own. It forwards the network manager, cache manager and
 * application to ModelApiImpl and relies on the base class for teardown.
 */
package com.selterio.liveforest.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.common.Common_WebViewContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Common_WebViewModel extends ModelApiImpl implements Common_WebViewContract.Model {
    @Inject
    public Common_WebViewModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    /**
     * Delegates teardown entirely to ModelApiImpl; there is no extra cleanup here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
