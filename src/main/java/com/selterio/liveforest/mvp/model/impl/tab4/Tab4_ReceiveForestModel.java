/*
 * Serves as the model behind the receive-forest contract without adding requests of its own.
 * Construction forwards its three dependencies to ModelApiImpl, and onDestroy only runs the base
 * cleanup, so its behaviour is that of the base class.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiveForestContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab4_ReceiveForestModel extends ModelApiImpl implements Tab4_ReceiveForestContract.Model {

    @Inject
    public Tab4_ReceiveForestModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
