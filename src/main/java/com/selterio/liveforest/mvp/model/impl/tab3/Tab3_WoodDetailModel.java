/*
 * Fetches a single wood item by its numeric id and places an order for it. getWoodDetail sends
 * only the id and no token. makeOrder sends the id and the quantity along with the Auth_Token
 * value from ShareDataUtils, read at call time. Both return the inherited service's Observable
 * without change.
 */
package com.selterio.liveforest.mvp.model.impl.tab3;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab3_WoodDetailModel extends ModelApiImpl implements Tab3_WoodDetailContract.Model {
    @Inject
    public Tab3_WoodDetailModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getWoodDetail(int id) {
        HashMap<String, Object> map = new HashMap<>();
        // The int id is boxed to Integer in the map; for example, id 7 gives {id=7}.
        map.put("id", id);
        return mCommonService.getWoodDetail(map);
    }

    @Override
    public Observable<JSONObject> makeOrder(int id, int buyNum) {
        HashMap<String, Object> map = new HashMap<>();
        // Both values are boxed. For example, id 7 and buyNum 2 give {id=7, buyNum=2}, and HashMap
        // does not keep insertion order. No check on buyNum is made here.
        map.put("id", id);
        map.put("buyNum", buyNum);
        return mCommonService.makeOrder(map, ShareDataUtils.getSharedStringData("Auth_Token"));
    }


}
