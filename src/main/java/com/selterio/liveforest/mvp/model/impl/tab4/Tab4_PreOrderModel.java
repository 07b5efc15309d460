/*
 * Backs the pre-order contract with a model that defines no requests. Its constructor forwards the
 * network manager, cache manager and application to ModelApiImpl, and onDestroy only calls the
 * base cleanup. It keeps no state of its own.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PreOrderContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab4_PreOrderModel extends ModelApiImpl implements Tab4_PreOrderContract.Model {

    @Inject
    public Tab4_PreOrderModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
