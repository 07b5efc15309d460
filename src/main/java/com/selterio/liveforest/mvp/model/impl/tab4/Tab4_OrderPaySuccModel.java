/*
 * Supplies the model for the pay-success contract. It adds no requests of its own, and its
 * constructor and onDestroy only pass through to ModelApiImpl, so whatever it does comes from that
 * base class.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderPaySuccContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab4_OrderPaySuccModel extends ModelApiImpl implements Tab4_OrderPaySuccContract.Model {

    @Inject
    public Tab4_OrderPaySuccModel(NetworkManager repositoryManager,CacheManager cacheManager,Application application) {
        super(repositoryManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
