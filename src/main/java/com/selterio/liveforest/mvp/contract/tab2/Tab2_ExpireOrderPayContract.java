/*
 * Declares a Model with OrderPay and ExpireOrderPay, each taking a String id and returning an
 * Observable of JSONObject. The View and Presenter declare the matching Succ callbacks and void
 * methods.
 */
package com.selterio.liveforest.mvp.contract.tab2;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab2_ExpireOrderPayContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> OrderPay(String id);

        Observable<JSONObject> ExpireOrderPay(String id);
    }

    interface View extends BaseContract.View {
        void OrderPaySucc(JSONObject result);

        void ExpireOrderPaySucc(JSONObject result);
    }

    interface Presenter {
        void OrderPay(String id);

        void ExpireOrderPay(String id);
    }
}
