/*
 * Builds request parameter maps for a detail screen and hands each one to the mCommonService field
 * inherited from ModelApiImpl, returning that call's Observable unchanged. getLifeDetailInfo and
 * getGoodsType send the same single "id" key to two different service calls. fastBuy sends three
 * keys and also reads the stored "Auth_Token" string, passing it as a separate argument beside the
 * map. No state is kept between calls, because every method builds a fresh HashMap.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_LifeDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_LifeDetailModel extends ModelApiImpl implements Tab1_LifeDetailContract.Model {
    /**
     * Dagger fills these three arguments; Tab1_LifeDetailModel_Factory asks its providers for them
     * in the order network, cache, application.
     */
    @Inject
    public Tab1_LifeDetailModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<JSONObject> getLifeDetailInfo(String id) {
        HashMap<String,Object> map = new HashMap<>();
        // HashMap accepts null values, so a null id reaches the service as a null entry instead of
        // failing here.
        map.put("id",id);
        return mCommonService.getLifeDetailInfo(map);
    }

    @Override
    public Observable<JSONObject> getGoodsType(String id) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        return mCommonService.getGoodsType(map);
    }

    @Override
    public Observable<JSONObject> fastBuy(String specId, String goodId, String buyNum) {
        HashMap<String,Object> map = new HashMap<>();
        map.put("specId",specId);
        map.put("goodId",goodId);
        map.put("buyNum",buyNum);

        // The token is read on every call rather than cached in a field, so a token stored after
        // this model was built is still used.
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.fastbuy(map,token);
    }
}
