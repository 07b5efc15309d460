/*
 * Implements the address-list contract model by forwarding to the inherited mCommonService with
 * the string stored under Auth_Token. getAddressList sends only the token. deleteAddress builds a
 * one-entry map from the id. The service's Observable is returned unchanged.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_AddressModel extends ModelApiImpl implements Tab4_AddressContract.Model {
    @Inject
    public Tab4_AddressModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getAddressList() {

        return mCommonService.getAddress(ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> deleteAddress(int id) {
        // The int id is boxed to an Integer in the map, so deleteAddress(3) sends {id=3} as a
        // number, unlike getAddressInfo in the address-detail model, which sends a String id.
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("id",id);
        return mCommonService.deleteAddressSucc(infoMap,ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
