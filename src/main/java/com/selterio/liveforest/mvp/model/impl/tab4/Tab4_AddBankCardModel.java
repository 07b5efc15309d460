/*
 * Implements the bank-card contract model by forwarding each call to the inherited mCommonService.
 * Each call also passes the string stored under the Auth_Token key. addBankCard hands the caller's
 * map to InsertBank unchanged, and getBankTypeList calls getMyBankList. Both return the service's
 * Observable as it comes, with no scheduler or error handling added here.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddBankCardContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab4_AddBankCardModel extends ModelApiImpl implements Tab4_AddBankCardContract.Model {
    @Inject
    public Tab4_AddBankCardModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager,cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> addBankCard(HashMap<String, Object> bankInfo) {
        // The token is read again on every call, so a token stored after login applies to the next
        // request without rebuilding the model.
        return mCommonService.InsertBank(bankInfo,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> getBankTypeList() {
        return mCommonService.getMyBankList(ShareDataUtils.getSharedStringData("Auth_Token"));
    }


}
