/*
 * Builds request parameters for the wood list and banner requests and passes them to the
 * mCommonService inherited from ModelApiImpl, returning that service's Observable of JSON as is.
 * Unlike the detail models in this package, neither method attaches the stored Auth_Token.
 */
package com.selterio.liveforest.mvp.model.impl.tab3;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab3_MainModel extends ModelApiImpl implements Tab3_MainContract.Model {
    @Inject
    public Tab3_MainModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getWoodList(int pageNum, String goodsName) {
        // Both keys are always put. A null goodsName still goes in as a null value, since HashMap
        // allows it, and pageNum is boxed to Integer; for example, page 1 with name "oak" gives
        // {pageNum=1, goodsName=oak}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("goodsName", goodsName);
        return mCommonService.getWoodList(map);
    }

    @Override
    public Observable<JSONObject> getBanner() {
        // The service method takes a map, so an empty one is sent and the banner request carries
        // no parameters.
        HashMap<String, Object> map = new HashMap<>();
        return mCommonService.getWoodBanner(map);
    }
}
