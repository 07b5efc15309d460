/*
 * Declares the shipping-address list contract. The Model exposes Observables of JSONObject for
 * fetching the list and for deleting one address by its int id, and the View gets one success
 * callback per operation.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_AddressContract {
    interface Model extends BaseContract.Model {
        /*
        获取收货地址列表
         */
        Observable<JSONObject> getAddressList();
        /*
            删除地址
         */
        Observable<JSONObject> deleteAddress(int id);

    }

    interface View extends BaseContract.View {
        /*
        获取收货地址成功
         */
        void getAddressListSucc(JSONObject object);
        void deleteAddressSucc(JSONObject object);
    }

    interface Presenter {
        void getAddressList();
        void deleteAddress(int id);
    }
}
