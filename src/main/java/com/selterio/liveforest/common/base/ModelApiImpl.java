/*
 * Activity-scoped model base that takes the common service and the file service from a
 * NetworkManager and keeps them for subclasses. The injected constructor passes a null cache
 * manager to the base class, so on that path mCommonCache stays null; only the three-argument
 * constructor sets it.
 */
package com.selterio.liveforest.common.base;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BaseModel;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CommonCache;
import com.selterio.liveforest.mvp.model.api.network.CommonService;
import com.selterio.liveforest.mvp.model.api.network.NetworkFileService;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class ModelApiImpl extends BaseModel<NetworkManager, CacheManager> {

    protected Application mApplication;
    protected CommonService mCommonService;
    protected NetworkFileService mNetworkFileService;
    protected CommonCache mCommonCache;

    @Inject
    public ModelApiImpl(NetworkManager repositoryManager, Application application) {
        super(repositoryManager, null);

        this.mApplication = application;
        // mServiceManager is read after super returns, and both service fields come from it.
        this.mCommonService = mServiceManager.getCommonService();
        this.mNetworkFileService = mServiceManager.getNetworkFileService();
    }
    public ModelApiImpl(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager);
        this.mCommonCache = cacheManager.getCommonCache();
        this.mApplication = application;
        this.mCommonService = mServiceManager.getCommonService();
        this.mNetworkFileService = mServiceManager.getNetworkFileService();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
