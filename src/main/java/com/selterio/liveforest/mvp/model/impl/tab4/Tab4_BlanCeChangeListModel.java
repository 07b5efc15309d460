/*
 * Implements the balance-change list contract model with one paged request. getBlanceList wraps
 * the page number in a map and forwards it to mCommonService.getBlanceList. The string stored
 * under Auth_Token is passed along with it. The resulting Observable is returned unchanged.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanCeChangeListContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_BlanCeChangeListModel extends ModelApiImpl implements Tab4_BlanCeChangeListContract.Model {
    @Inject
    public Tab4_BlanCeChangeListModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getBlanceList(int PageNum) {
        // The page number goes in under the lowercase key pageNum, so getBlanceList(2) sends
        // {pageNum=2}. No range check is made, so zero or negative values reach the service as
        // given.
        HashMap<String, Object> pageNumMap = new HashMap<>();
        pageNumMap.put("pageNum",PageNum);
        return mCommonService.getBlanceList(pageNumMap,ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
