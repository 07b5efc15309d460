/*
 * Implements the balance-withdrawal contract model by forwarding to the inherited mCommonService.
 * Each call also passes the string stored under Auth_Token. SureWithdraw hands the caller's map
 * through unchanged. getWithdrawMinMoney sends only the token. Both return the service's
 * Observable directly, leaving subscription and error handling to the caller.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanceWithDrawContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_BlanceWithDrawModel extends ModelApiImpl implements Tab4_BlanceWithDrawContract.Model {
    @Inject
    public Tab4_BlanceWithDrawModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> SureWithdraw(HashMap<String, Object> map) {
        // Amount and any other fields come solely from the caller's map; nothing here checks them
        // against the value from getWithdrawMinMoney.
        return mCommonService.SureWithdraw(map,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> getWithdrawMinMoney() {
        // Takes no input besides the token, which is read again on each call.
        return mCommonService.getWithdrawMinMoney(ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
