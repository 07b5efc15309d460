/*
 * Model for a settings screen that adds no requests of its own. It only hands the network manager,
 * cache manager and application to ModelApiImpl, and relies on that base class for setup and for
 * teardown in onDestroy.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SettingContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab4_SettingModel extends ModelApiImpl implements Tab4_SettingContract.Model {
    @Inject
    public Tab4_SettingModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
