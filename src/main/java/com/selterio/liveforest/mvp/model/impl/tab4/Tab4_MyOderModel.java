/*
 * Data layer for the order screen. It covers listing orders, changing an order's address, starting
 * payment, deleting, confirming, and a separate OrderPay call. Every method reads the saved auth
 * token at call time, builds its request arguments, and returns the inherited service's Observable
 * without subscribing.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.di.scope.ActivityScope;
import com.selterio.liveforest.common.base.ModelApiImpl;
import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyOderContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

@ActivityScope
public class Tab4_MyOderModel extends ModelApiImpl implements Tab4_MyOderContract.Model {
    @Inject
    public Tab4_MyOderModel(NetworkManager repositoryManager, CacheManager cacheManager, Application application) {
        super(repositoryManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<JSONObject> getOrderList(int pageNum, int orderStatus) {
        // Sends both paging and filter values. For example, getOrderList(1, 3) builds {pageNum=1,
        // orderStatus=3}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("orderStatus", orderStatus);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.getMyOrderList(map, token);
    }

    @Override
    public Observable<JSONObject> changeOrderAddress(String ordernumber, int addressid) {
        // The order is identified by "orderNo" and the new address by its integer id under
        // "addressId". For example, ("A1", 7) becomes {orderNo=A1, addressId=7}.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", ordernumber);
        map.put("addressId", addressid);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.updateAddress(map, token);
    }

    @Override
    public Observable<JSONObject> MineOrder(String ordernumber) {
        // MineOrder, DeleteOrderSucc and OrderSure each send a map with only the "orderNo" key;
        // they differ only in which service method receives it.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", ordernumber);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.MineOrderPay(map, token);
    }

    @Override
    public Observable<JSONObject> DeleteOrderSucc(String ordernumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", ordernumber);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.DeleteOrder(map, token);
    }

    @Override
    public Observable<JSONObject> OrderPay(String number) {
        // Unlike the other calls, OrderPay sends a raw request body instead of a parameter map,
        // with a form-urlencoded content type in UTF-8.
        MediaType TEXT = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

        // The number string becomes the body exactly as given. RequestBody.create does no form
        // encoding, so any key=value formatting must already be present in the string.
        RequestBody requestBody = RequestBody.create(TEXT, number);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.OrderPay(requestBody, token);
    }

    @Override
    public Observable<JSONObject> OrderSure(String ordernumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", ordernumber);
        String token = ShareDataUtils.getSharedStringData("Auth_Token");
        return mCommonService.OrderSure(map, token);
    }
}
