/*
 * Supplies expiry-list data through two calls on the inherited mCommonService, neither of which
 * passes a token. getExpireList sends no parameters. getExpireListForPage sends a page number and
 * a goods-name filter to serachExpire. Both return the service's Observable unchanged.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_MainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab2_MainModel extends ModelApiImpl implements Tab2_MainContract.Model {


    @Inject
    public Tab2_MainModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getExpireList() {
        // The map is left empty, so this request carries no page or filter values.
        HashMap<String, Object> paramsMap = new HashMap<>();
        return mCommonService.getExpireList(paramsMap);
    }

    @Override
    public Observable<JSONObject> getExpireListForPage(int currentPage, String goodName) {
        HashMap<String ,Object> paramsMap = new HashMap<>();
        paramsMap.put("pageNum",currentPage);
        paramsMap.put("goodsName",goodName);
        return mCommonService.serachExpire(paramsMap);
    }
}
