/*
 * Provides the model for the product-detail contract. It declares no requests, and its constructor
 * and onDestroy only pass through to ModelApiImpl, so everything it offers comes from that base
 * class. It keeps no state of its own.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SenlinProductDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab4_SenlinProductDetailModel extends ModelApiImpl implements Tab4_SenlinProductDetailContract.Model {

    @Inject
    public Tab4_SenlinProductDetailModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
