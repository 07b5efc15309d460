/*
 * Implements the Alipay contract model as two forwards to the inherited mCommonService. Each
 * forward also passes the string stored under Auth_Token. getAlipayInfo sends only the token.
 * InsertAlipay passes the caller's map through unchanged. Both return the service's Observable
 * without subscribing or handling errors.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AlipayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_AlipayModel extends ModelApiImpl implements Tab4_AlipayContract.Model {
    @Inject
    public Tab4_AlipayModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getAlipayInfo() {
        return mCommonService.getAlipayInfo(ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> InsertAlipay(HashMap<String, Object> map) {
        // No key in the map is checked or added here, so a missing field is only detected by the
        // service's reply.
        return mCommonService.InsertAlipay(map,ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
