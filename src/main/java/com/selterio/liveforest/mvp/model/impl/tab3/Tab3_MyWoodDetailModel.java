/*
 * Reads and exits a wood entry named by a string id. Each method puts the id into a one-entry map
 * and passes it to the inherited mCommonService together with the value that ShareDataUtils
 * returns for the key Auth_Token. The token is looked up on every call rather than at
 * construction, so a token stored after the model was built is used.
 */
package com.selterio.liveforest.mvp.model.impl.tab3;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MyWoodDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab3_MyWoodDetailModel extends ModelApiImpl implements Tab3_MyWoodDetailContract.Model {
    @Inject
    public Tab3_MyWoodDetailModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getWoodInfo(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The id goes into the map as the given String, without conversion; the order model in
        // Tab3_WoodDetailModel takes an int id instead.
        return mCommonService.getTreesInfo(map, ShareDataUtils.getSharedStringData("Auth_Token"));
    }


    @Override
    public Observable<JSONObject> ExitWood(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Uses the same map shape and token lookup as getWoodInfo; only the service method called
        // differs.
        return mCommonService.ExitWood(map, ShareDataUtils.getSharedStringData("Auth_Token"));
    }

}
