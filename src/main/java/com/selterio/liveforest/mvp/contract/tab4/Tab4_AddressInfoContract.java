/*
 * Declares the contract for creating, editing and loading one shipping address. Insert and update
 * take a HashMap of fields, while loading takes a String orderId. Every Model call returns an
 * Observable of JSONObject, and the View has one success callback per call.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import java.util.HashMap;

import rx.Observable;

public interface Tab4_AddressInfoContract {
    interface Model extends BaseContract.Model {
        /*
        插入地址
         */
        Observable<JSONObject> InsertAddress(HashMap<String,Object> hashMap);
        /*
            修改地址
         */
        Observable<JSONObject> UpdateAddress(HashMap<String,Object> hashMap);
        /*
            获取地址信息
         */
        Observable<JSONObject> getAddressInfo(String orderId);
    }

    interface View extends BaseContract.View {
        /*
        插入收货地址
         */
        void InsertAddressSucc(JSONObject object);
        /*
            修改收货地址
         */
        void UpdateAddressSucc(JSONObject object);
        /*
            获取收货地址信息
         */
        void getAddressInfoSucc(JSONObject object);
    }

    interface Presenter {
        void InsertAddress(HashMap<String,Object> hashMap);
        void UpdateAddress(HashMap<String,Object> hashMap);
        void getAddressInfo(String orderId);
    }
}
