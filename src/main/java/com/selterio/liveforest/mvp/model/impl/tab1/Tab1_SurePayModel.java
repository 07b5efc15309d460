package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SurePayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Model for confirming a goods order: places the order (JSON body), then pays it.
 */
@ActivityScope
public class Tab1_SurePayModel extends ModelApiImpl implements Tab1_SurePayContract.Model {
    @Inject
    public Tab1_SurePayModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> normalGoodsFastBuy(String json) {
        // The order is a Gson JSON string built by the screen.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.normalGoodsFastPay(requestBody, token);
    }

    @Override
    public Observable<JSONObject> OrderPay(String body) {
        // The body is already form-encoded ("outTradeNo=...&way=1"), sent as it is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), body);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.OrderPay(requestBody, token);
    }
}
