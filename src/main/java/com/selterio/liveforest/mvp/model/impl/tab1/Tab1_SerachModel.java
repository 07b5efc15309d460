/*
 * Backs a search screen with three calls to the inherited mCommonService. getWoodList builds its
 * own two-key map from a page number and a goods name. search and serachExpire forward a map that
 * the caller has already built. Each method returns the service's Observable unchanged and keeps
 * no state.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SerachContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_SerachModel extends ModelApiImpl implements Tab1_SerachContract.Model {
    @Inject
    public Tab1_SerachModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getWoodList(int pageNum, String goodsName) {
        HashMap<String,Object> map = new HashMap<>();
        // The int is autoboxed to an Integer, so "pageNum" carries a number here, while
        // Tab1_mainModel puts a String under the same key.
        map.put("pageNum",pageNum);
        map.put("goodsName",goodsName);
        return mCommonService.getWoodList(map);
    }

    @Override
    public Observable<JSONObject> search(HashMap<String, Object> stringObjectHashMap) {
        return mCommonService.getLifeListById(stringObjectHashMap);
    }

    @Override
    public Observable<JSONObject> serachExpire(HashMap<String, Object> stringObjectHashMap) {
        return mCommonService.serachExpire(stringObjectHashMap);
    }
}
