/*
 * Wraps two flash-sale requests: one reads the details for a seckillId, and one places a quick
 * purchase. Each method builds a fresh HashMap and passes it to the inherited mCommonService,
 * returning that Observable unchanged. Only the purchase call also reads the stored "Auth_Token"
 * string and passes it beside the map.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SeckillInfoContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_SeckillInfoModel extends ModelApiImpl implements Tab1_SeckillInfoContract.Model {
    @Inject
    public Tab1_SeckillInfoModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getSeckillInfo(String seckillId) {
        HashMap<String,Object> map = new HashMap<>();
        // The key sent here is "seckillId", not the "id" key that the life-detail model uses.
        map.put("seckillId",seckillId);
        return mCommonService.getSecKillInfo(map);
    }

    @Override
    public Observable<JSONObject> secKillFastBuy(String seckillGoodId, String buyNum) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("seckillGoodId",seckillGoodId);
        // buyNum stays a String, exactly as the caller supplies it; nothing here parses it or
        // checks its range.
        map.put("buyNum",buyNum);
        // The token is fetched anew on each purchase, so the latest stored value is always the one
        // sent.
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.secKillFastBuy(map,token);
    }
}
