/*
 * A model for an order-pay screen that adds no requests of its own. It passes its three injected
 * dependencies to ModelApiImpl, and its onDestroy only runs the base teardown.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_OrderPayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab1_OrderPayModel extends ModelApiImpl implements Tab1_OrderPayContract.Model {
    @Inject
    public Tab1_OrderPayModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    /**
     * Delegates entirely to the base class; any cleanup added here should still call super so the
     * base teardown runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
