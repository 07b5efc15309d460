/*
 * Implements Tab4_InviteRecordListContract.Model with one request, getInviteRecord, sent through
 * the inherited mCommonService.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteRecordListContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_InviteRecordListModel extends ModelApiImpl implements Tab4_InviteRecordListContract.Model {


    @Inject
    public Tab4_InviteRecordListModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager,application);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getInviteRecord() {
        // The only argument is the Auth_Token string read from ShareDataUtils on this call. The
        // Observable comes back untouched, so any error handling is left to the subscriber.
        return mCommonService.getInviteRecord(ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
