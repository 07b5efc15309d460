/*
 * Wraps six order-related calls on the inherited mCommonService for
 * Tab4_ExpireOrderListContract.Model. Five of them pack their arguments into a fresh HashMap keyed
 * by the parameter names and pass it along with the Auth_Token string from ShareDataUtils.
 * OrderPay instead sends a caller-built string as the raw request body. Every method returns the
 * service Observable unchanged, and none keeps state between calls.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ExpireOrderListContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

@ActivityScope
public class Tab4_ExpireOrderListModel extends ModelApiImpl implements Tab4_ExpireOrderListContract.Model {


    @Inject
    public Tab4_ExpireOrderListModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager,application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getExpireOrderList(int pageNum, int orderStatus) {
        HashMap<String, Object> stringStringMap = new HashMap<String, Object>();
        // The int values are autoboxed to Integer, and nothing checks their range, so a page
        // number of 0 or below is sent as given. Example: getExpireOrderList(2, 1) sends
        // {pageNum=2, orderStatus=1}.
        stringStringMap.put("pageNum",pageNum);
        stringStringMap.put("orderStatus",orderStatus);
        return mCommonService.getExpireOrderList(stringStringMap,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> changeOrderAddress(String orderNo, int addressId) {
        HashMap<String, Object> stringStringMap = new HashMap<String, Object>();
        // HashMap accepts a null value, so a null orderNo is put into the map here rather than
        // rejected.
        stringStringMap.put("orderNo",orderNo);
        stringStringMap.put("addressId",addressId);
        return mCommonService.updateAddress(stringStringMap,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> MineOrder(String orderNo) {
        HashMap<String, Object> stringStringMap = new HashMap<String, Object>();
        stringStringMap.put("orderNo",orderNo);
        return mCommonService.MineOrderPay(stringStringMap,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> DeleteOrderSucc(String orderNo) {
        HashMap<String, Object> stringStringMap = new HashMap<String, Object>();
        stringStringMap.put("orderNo",orderNo);
        return mCommonService.DeleteOrder(stringStringMap,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> OrderPay(String jsonString) {
        // jsonString becomes the body unchanged, with a form-urlencoded UTF-8 content type.
        // Nothing here encodes or parses it, so the caller must pass it already in the form the
        // server expects.
        RequestBody requestBodyBuilder = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"), jsonString);
        return mCommonService.OrderPay(requestBodyBuilder,ShareDataUtils.getSharedStringData("Auth_Token"));
    }

    @Override
    public Observable<JSONObject> OrderSure(String orderNo) {
        HashMap<String, Object> stringStringMap = new HashMap<String, Object>();
        stringStringMap.put("orderNo",orderNo);
        return mCommonService.OrderSure(stringStringMap,ShareDataUtils.getSharedStringData("Auth_Token"));
    }
}
