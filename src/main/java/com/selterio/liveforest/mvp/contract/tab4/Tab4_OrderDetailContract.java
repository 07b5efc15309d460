/*
 * Declares the order-detail contract. The Model loads one order by String orderId as an Observable
 * of JSONObject, and the View receives it in getOrderDetailSucc.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_OrderDetailContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getOrderDetail(String orderId);
    }

    interface View extends BaseContract.View {
        void getOrderDetailSucc(JSONObject object);
    }

    interface Presenter {
        void getOrderDetail(String orderId);
    }
}
