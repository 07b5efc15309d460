/*
 * Implements Tab4_InviteContract.Model with two argument-free requests on the inherited
 * mCommonService, inviteFriend and getInviteCodeInfo. Each returns the service Observable
 * unchanged.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_InviteModel extends ModelApiImpl implements Tab4_InviteContract.Model {

    @Inject
    public Tab4_InviteModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager,application);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> inviteFriend() {
        // Both methods read the Auth_Token string from ShareDataUtils at call time rather than
        // holding it in a field, so each request uses the value stored at that moment.
        return mCommonService.inviteFriend(ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> getInviteCodeInfo() {
        return mCommonService.getInviteCodeInfo(ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
