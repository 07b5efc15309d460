/*
 * Requests the receipt address tied to an order. getRecAddress puts the order number under orderNo
 * in a new map and hands it to the inherited service's getRecaddress, together with the string
 * stored under Auth_Token. It returns that Observable without further processing. The constructor
 * and onDestroy only delegate to ModelApiImpl.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiptAddressContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_ReceiptAddressModel extends ModelApiImpl implements Tab4_ReceiptAddressContract.Model {

    @Inject
    public Tab4_ReceiptAddressModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getRecAddress(String orderNo) {

        HashMap<String, Object> map = new HashMap<>();
        // A new map per call keeps requests independent. A null orderNo is put in as is, since
        // HashMap accepts null values.
        map.put("orderNo",orderNo);
        return mCommonService.getRecaddress(map, ShareDataUtils.getSharedStringData("Auth_Token"));

    }

}
