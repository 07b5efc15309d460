/*
 * Implements Tab4_ChooseWithdrawWayContract.Model with one request, getWithDrawWay, which calls
 * SelectCard on the inherited mCommonService.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ChooseWithdrawWayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_ChooseWithdrawWayModel extends ModelApiImpl implements Tab4_ChooseWithdrawWayContract.Model {


    @Inject
    public Tab4_ChooseWithdrawWayModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getWithDrawWay() {
        // The Auth_Token string is fetched from ShareDataUtils on every call and is not kept in a
        // field, so a token stored later is used by the next request. The Observable is returned
        // as-is, so subscription and threading are left to the caller.
        return mCommonService.SelectCard(ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
