/*
 * Requests return information for one goods item. getProjectReturn places goodsId and itemId in a
 * parameter map. It calls getProjectReturnInfo with that map and with the string stored under the
 * "Auth_Token" key, and returns that Observable unchanged.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ProjectReturnContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab2_ProjectReturnModel extends ModelApiImpl implements Tab2_ProjectReturnContract.Model {


    @Inject
    public Tab2_ProjectReturnModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        // All dependencies pass to ModelApiImpl; mCommonService, used below, is inherited from it.
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getProjectReturn(String goodsId, String itemId) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // Both ids are put in as given, so null ids become null map values instead of being left
        // out.
        paramsMap.put("goodsId", goodsId);
        paramsMap.put("itemId", itemId);
        // The token lookup happens on each call, so this request uses whatever value is currently
        // saved.
        return mCommonService.getProjectReturnInfo(paramsMap, ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
