/*
 * Declares the contract for the expired-order list and actions on single orders. The Model fetches
 * a page by page number and size, and five further calls each take a String orderId, with
 * changeOrderAddress also taking an int addressId. Every Model call returns an Observable of
 * JSONObject, matched by one View success callback.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_ExpireOrderListContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getExpireOrderList(int page, int pagesize);

        Observable<JSONObject> OrderSure(String orderId);

        Observable<JSONObject> MineOrder(String orderId);

        Observable<JSONObject> OrderPay(String orderId);

        Observable<JSONObject> changeOrderAddress(String orderId, int addressId);

        /**
         * On Model and Presenter this name is the delete request itself, and the View method of
         * the same name receives its result.
         */
        Observable<JSONObject> DeleteOrderSucc(String orderId);
    }

    interface View extends BaseContract.View {
        void getExpireOrderListSucc(JSONObject object);

        void OrderSureSucc(JSONObject object);

        //开采单甄护还林
        void MineOrderSucc(JSONObject object);

        //赞助七源林
        void OrderPaySucc(JSONObject object);

        //更改订单地址
        void changeOrderAddressSucc(JSONObject object);

        //删除订单
        void DeleteOrderSucc(JSONObject object);

    }

    interface Presenter {
        void getExpireOrderList(int page, int pagesize);

        void OrderSure(String orderId);

        void MineOrder(String orderId);

        //赞助七源林
        void OrderPay(String orderId);

        void changeOrderAddress(String orderId, int addressId);

        void DeleteOrderSucc(String orderId);

    }
}
