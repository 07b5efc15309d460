/*
 * Requests one order's detail. getOrderDetail puts the order number under the key orderNo in a new
 * map and passes it to the inherited service, together with the string read from shared data under
 * Auth_Token. It returns that call's Observable as is. onDestroy runs the base cleanup first, then
 * drops the application reference.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_OrderDetailModel extends ModelApiImpl implements Tab4_OrderDetailContract.Model {

    @Inject
    public Tab4_OrderDetailModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base cleanup, so that cleanup still sees the application. From then
        // on mApplication is null.
        this.mApplication = null;
    }

    @Override
    public Observable<JSONObject> getOrderDetail(String orderNo) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo",orderNo);

        return mCommonService.getExpireOrderDetail(map, ShareDataUtils.getSharedStringData("Auth_Token"));

    }

}
