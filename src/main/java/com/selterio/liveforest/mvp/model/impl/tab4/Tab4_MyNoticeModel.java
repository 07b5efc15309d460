/*
 * Data layer for the notice screen, with two token-authenticated requests. getNoticeList fetches
 * one page of notices. setAllRead marks notices as read in one call. Both read the saved token and
 * return the inherited service's Observable without subscribing to it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyNoticeContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_MyNoticeModel extends ModelApiImpl implements Tab4_MyNoticeContract.Model {
    @Inject
    public Tab4_MyNoticeModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getNoticeList(int pageNum) {
        // The page number is the only field sent in the parameter map. For example,
        // getNoticeList(2) sends {pageNum=2} along with the token.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.getNoticeList(map, token);
    }

    @Override
    public Observable<JSONObject> setAllRead() {
        // This call takes no parameter map; the token alone is passed to setAllRead.
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.setAllRead(token);
    }
}
