/*
 * Fetches one forest record by id. getFreostDetail puts the int forestId into a parameter map. It
 * then calls the shared service with that map and with the string ShareDataUtils holds under the
 * "Auth_Token" key, and returns the resulting Observable directly.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_FreostDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab2_FreostDetailModel extends ModelApiImpl implements Tab2_FreostDetailContract.Model {


    @Inject
    public Tab2_FreostDetailModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getFreostDetail(int forestId) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // forestId is autoboxed to an Integer map value; for example, 7 gives {forestId=7}.
        paramsMap.put("forestId",forestId);
        return mCommonService.getFreostDetail(paramsMap, ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
