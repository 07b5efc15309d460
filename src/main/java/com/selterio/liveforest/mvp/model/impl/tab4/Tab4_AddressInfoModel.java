/*
 * Implements the address-detail contract model as three thin calls to the inherited
 * mCommonService. Each call adds the string stored under Auth_Token. Insert and update pass the
 * caller's map through unchanged. getAddressInfo instead builds its own one-entry map from the id.
 * Each method returns the service's Observable directly, so subscribing and error handling are
 * left to the caller.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressInfoContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_AddressInfoModel extends ModelApiImpl implements Tab4_AddressInfoContract.Model {
    @Inject
    public Tab4_AddressInfoModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> InsertAddress(HashMap<String, Object> addressInfo) {

        // The caller's map goes out as given; no field is added or checked here.
        return mCommonService.insertAddress(addressInfo,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> getAddressInfo(String id) {
        // Wraps the single id in a fresh map under the key id, so getAddressInfo("7") sends
        // {id=7}, with the id kept as a String.
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("id",id);
        return mCommonService.getAddressInfo(infoMap,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> UpdateAddress(HashMap<String, Object> addressinfo) {
        // Like InsertAddress, the map is forwarded unchanged, so the caller must already have put
        // whatever key the service uses to pick the address.
        return mCommonService.UpdateAddressInfo(addressinfo,ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
