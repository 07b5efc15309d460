/*
 * Declares two Model calls keyed only by a String id that return an Observable of JSONObject. The
 * View has matching Succ callbacks, and the Presenter has void methods with the same names and
 * arguments.
 */
package com.selterio.liveforest.mvp.contract.tab1;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab1_SurePayContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> normalGoodsFastBuy(String id);

        Observable<JSONObject> OrderPay(String id);
    }

    interface View extends BaseContract.View {
        void normalGoodsFastBuySucc(JSONObject result);

        void OrderPaySucc(JSONObject result);
    }

    interface Presenter {
        void normalGoodsFastBuy(String id);

        void OrderPay(String id);
    }
}
