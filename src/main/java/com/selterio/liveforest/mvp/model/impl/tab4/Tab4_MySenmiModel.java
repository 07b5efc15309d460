/*
 * Data layer for a paged, typed list on the tab 4 screen. getSenmiList builds a parameter map from
 * the page number and type, reads the saved auth token, and returns the Observable from the
 * inherited service's getMySenmiList.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenmiContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_MySenmiModel extends ModelApiImpl implements Tab4_MySenmiContract.Model {
    @Inject
    public Tab4_MySenmiModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getSenmiList(int pageNum, int type) {
        // Both values are sent under keys matching their parameter names. For example,
        // getSenmiList(2, 1) sends {pageNum=2, type=1} with the token.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("type", type);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.getMySenmiList(map, token);
    }
}
