/*
 * Declares three Model requests that return an Observable of JSONObject. Two are keyed by a String
 * id, and makeOrder is keyed by two ints. The View has a Succ callback per request, and the
 * Presenter mirrors the signatures as void methods.
 */
package com.selterio.liveforest.mvp.contract.tab3;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab3_WoodSurePayContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> woodFastPay(String id);

        Observable<JSONObject> OrderPay(String id);

        /**
         * The ints follow the same order as makeOrder in Tab3_WoodDetailContract, transaction type
         * before product id.
         */
        Observable<JSONObject> makeOrder(int cropsTransactionType, int cropsProductId);
    }

    interface View extends BaseContract.View {
        void woodFastPaySucc(JSONObject result);

        void OrderPaySucc(JSONObject result);

        void makeOrderSucc(JSONObject result);
    }

    interface Presenter {
        void woodFastPay(String id);

        void OrderPay(String id);

        void makeOrder(int cropsTransactionType, int cropsProductId);
    }
}
