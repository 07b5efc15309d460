/*
 * Wraps two server calls about an expiry record. Each call builds a one-entry parameter map keyed
 * "id" and hands it to the inherited mCommonService. The service's Observable is returned as is,
 * without subscribing to it or transforming it.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireInfoContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab2_ExpireInfoModel extends ModelApiImpl implements Tab2_ExpireInfoContract.Model {


    /**
     * The three dependencies go straight to ModelApiImpl; mCommonService, used below, is inherited
     * and not set here.
     */
    @Inject
    public Tab2_ExpireInfoModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getExpireInfo(String id) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The id is stored unchanged; a null id becomes a null map value, since HashMap accepts
        // one.
        paramsMap.put("id", id);
        return mCommonService.getExpireInfo(paramsMap);
    }

    @Override
    public Observable<JSONObject> fastBuyIn(String id) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // This builds the same "id"-only map as getExpireInfo but sends it to ExpireFastBuyIn, so
        // the two requests differ only in endpoint.
        paramsMap.put("id", id);
        return mCommonService.ExpireFastBuyIn(paramsMap);
    }
}
