/*
 * Turns a project pre-order and its payment into two network calls for the presenter. The order
 * goes as a JSON body to ExpireOrderPay, and the payment as a form-encoded body to OrderPay. Both
 * read the auth token from shared data at call time and hand back the service's Observable
 * unchanged.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireOrderPayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Model for a project pre-order: places the order (JSON body), then pays it.
 */
@ActivityScope
public class Tab2_ExpireOrderPayModel extends ModelApiImpl implements Tab2_ExpireOrderPayContract.Model {
    /**
     * Dagger builds this model through this constructor, one per activity scope.
     */
    @Inject
    public Tab2_ExpireOrderPayModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        // mCommonService used below is not declared here, so it comes from ModelApiImpl or its
        // parents.
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> OrderPay(String body) {
        // The body is already form-encoded ("outTradeNo=...&way=1"), sent as it is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), body);
        // Read on each call rather than kept in a field, so a token saved after this model was
        // built is still used.
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        // The same token lookup and OrderPay call appear in the other pay models, so the request
        // shape stays the same everywhere.
        return mCommonService.OrderPay(requestBody, token);
    }

    @Override
    public Observable<JSONObject> ExpireOrderPay(String json) {
        // The order is a Gson JSON string built by the screen.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        // The token goes as a separate argument, beside the JSON body.
        return mCommonService.ExpireOrderPay(requestBody, token);
    }
}
