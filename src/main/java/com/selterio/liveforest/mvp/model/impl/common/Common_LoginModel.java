/*
 * A model that builds key-value parameter maps for login and SMS requests and passes them to the
 * inherited mCommonService. It returns that service's Observable of JSONObject unchanged. Its
 * dependencies are handed straight to ModelApiImpl, which owns the service and the cleanup.
 */
package com.selterio.liveforest.mvp.model.impl.common;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.mvp.contract.common.Common_LoginContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Common_LoginModel extends ModelApiImpl implements Common_LoginContract.Model {
    @Inject
    public Common_LoginModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    /**
     * Adds nothing of its own; all teardown is left to the base class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> login(String accountNumber, String password) {
        // Sends the account and password under fixed keys. No validation happens here, so null or
        // empty values reach the service as given.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNumber", accountNumber);
        params.put("password", password);
        return mCommonService.login(params);
    }

    @Override
    public Observable<JSONObject> getSms(String accountNumber) {
        // The SMS request carries only the account number, under the same key that login uses.
        HashMap<String, Object> params = new HashMap<>();
        params.put("accountNumber", accountNumber);
        return mCommonService.getSms(params);
    }
}
