/*
 * Model for a withdrawal-record screen. getWithdrawRecordList reads the stored auth token and
 * passes it to the common service inherited from ModelApiImpl. It returns that service's
 * observable unchanged, for the presenter to compose and subscribe to.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_WithdrawRecordContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_WithdrawRecordModel extends ModelApiImpl implements Tab4_WithdrawRecordContract.Model {
    @Inject
    public Tab4_WithdrawRecordModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The token is looked up under "Auth_Token" on every call rather than kept in a field, so a
     * token saved or replaced after this model was built is used by the next request.
     */
    @Override
    public Observable<JSONObject> getWithdrawRecordList() {
        String auth = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.getWithdrawRecordList(auth);
    }
}
