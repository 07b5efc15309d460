/*
 * Supplies the data for a main list screen: one paged list, one filtered list and one version
 * check. Each method goes straight to the inherited mCommonService and returns its Observable
 * unchanged. getLifeDate builds a single-key map, getSelectLifeList forwards the caller's map, and
 * getVersion sends no parameters.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_mainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_mainModel extends ModelApiImpl implements Tab1_mainContract.Model {
    @Inject
    public Tab1_mainModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getLifeDate(String pagenum) {
        Map<String,Object> map = new HashMap<>();
        // The page number is sent as the String received, not as an int, so the service receives
        // whatever text the caller passes.
        map.put("pageNum",pagenum);
        return mCommonService.getLifeData(map);
    }

    @Override
    public Observable<JSONObject> getSelectLifeList(HashMap<String,Object> map) {
        // The caller's map goes through unchanged to the same service call that
        // Tab1_SerachModel.search uses.
        return mCommonService.getLifeListById(map);
    }

    @Override
    public Observable<JSONObject> getVersion() {
        return mCommonService.getVersion();
    }
}
