/*
 * Holds the Tab4_AboutComepanyContract.Model implementation, which adds no request of its own. Its
 * constructor only passes the network manager, cache manager and application up to ModelApiImpl,
 * and onDestroy defers wholly to that base class.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AboutComepanyContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

/**
 * ActivityScope lets the injector keep one instance per activity-level scope instead of building a
 * new one each time.
 */
@ActivityScope
public class Tab4_AboutComepanyModel extends ModelApiImpl implements Tab4_AboutComepanyContract.Model {
    @Inject
    public Tab4_AboutComepanyModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
