/*
 * Data layer for the certificate screen. getCerficate reads the saved auth token, calls the
 * inherited service's getMyCerficate with it, and returns that Observable for the presenter to
 * subscribe to.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyCertificateContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_MyCertificateModel extends ModelApiImpl implements Tab4_MyCertificateContract.Model {
    @Inject
    public Tab4_MyCertificateModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getCerficate() {
        // The token is looked up under "Auth_Token" at request time, so the request always uses
        // whatever token is stored when the call is made.
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.getMyCerficate(token);
    }
}
