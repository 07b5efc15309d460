package com.selterio.liveforest.mvp.model.impl.tab3;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodSurePayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Model for buying trees: checks the amount, places the order (JSON body), then pays it.
 */
@ActivityScope
public class Tab3_WoodSurePayModel extends ModelApiImpl implements Tab3_WoodSurePayContract.Model {
    @Inject
    public Tab3_WoodSurePayModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> woodFastPay(String json) {
        // The order is a Gson JSON string built by the screen.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.woodFastPay(requestBody, token);
    }

    @Override
    public Observable<JSONObject> OrderPay(String body) {
        // The body is already form-encoded ("outTradeNo=...&way=1"), sent as it is.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), body);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.OrderPay(requestBody, token);
    }

    @Override
    public Observable<JSONObject> makeOrder(int id, int buyNum) {
        // Same request as Tab3_WoodDetailModel.makeOrder: the goods id and the amount.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("buyNum", buyNum);
        return mCommonService.makeOrder(map, ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
