/*
 * Backs Tab4_GetScoreContract.Model with a single call, getScoreSucc, which requests getsmRecord
 * from the inherited mCommonService.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_GetScoreContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_GetScoreModel extends ModelApiImpl implements Tab4_GetScoreContract.Model {


    @Inject
    public Tab4_GetScoreModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getScoreSucc() {
        // The Auth_Token string is fetched from ShareDataUtils on each call and passed as the only
        // argument. The service Observable is returned unchanged, with no caching or scheduling
        // added here.
        return mCommonService.getsmRecord(ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
