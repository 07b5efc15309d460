/*
 * Declares two Model calls, each taking only a String id and returning an Observable of
 * JSONObject. They are matched by View callbacks with a Succ suffix and by void Presenter methods
 * with the same names and argument.
 */
package com.selterio.liveforest.mvp.contract.tab1;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab1_SecKillOrderPayContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> secKillFastPay(String id);

        Observable<JSONObject> OrderPay(String id);
    }

    interface View extends BaseContract.View {
        void secKillFastPaySucc(JSONObject result);

        void OrderPaySucc(JSONObject result);
    }

    interface Presenter {
        void secKillFastPay(String id);

        void OrderPay(String id);
    }
}
