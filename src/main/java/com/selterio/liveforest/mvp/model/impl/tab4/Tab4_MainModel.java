/*
 * Data layer for the main tab screen. Its one request, getPersonInfo, reads the saved auth token
 * and passes it to the service object inherited from ModelApiImpl. It returns the resulting
 * Observable unsubscribed, so nothing is sent until a caller subscribes.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_MainModel extends ModelApiImpl implements Tab4_MainContract.Model {
    @Inject
    public Tab4_MainModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getPersonInfo() {
        // The token is read from shared data under "Auth_Token" on every call rather than cached
        // in a field, so a token saved after this model was created is still used.
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.getPersonInfo(token);
    }
}
