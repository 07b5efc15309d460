/*
 * Data layer for a paged list on the tab 4 screen. getMineWoodList puts the page number and a
 * status filter into a map, adds the saved auth token, and returns the inherited service's
 * Observable without subscribing.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenlinContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_MySenlinModel extends ModelApiImpl implements Tab4_MySenlinContract.Model {
    @Inject
    public Tab4_MySenlinModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getMineWoodList(int pageNum, int status) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // The status argument is sent under the "orderStatus" key, not "status". For example,
        // getMineWoodList(1, 0) sends {pageNum=1, orderStatus=0}.
        map.put("orderStatus", status);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.getMineWoodList(map, token);
    }
}
