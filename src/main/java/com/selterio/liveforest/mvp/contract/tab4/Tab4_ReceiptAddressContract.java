/*
 * Declares the receipt-address contract. The Model fetches the shipping address tied to a String
 * orderId as an Observable of JSONObject, which the View receives in getRecAddressSucc.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_ReceiptAddressContract {
    interface Model extends BaseContract.Model {
        /*
            获取收货地址信息
         */
        Observable<JSONObject> getRecAddress(String orderId);
    }

    interface View extends BaseContract.View {
        void getRecAddressSucc(JSONObject object);
    }

    interface Presenter {
        void getRecAddress(String orderId);
    }
}
