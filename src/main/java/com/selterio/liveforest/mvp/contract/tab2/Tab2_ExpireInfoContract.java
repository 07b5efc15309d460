/*
 * Declares two Model requests, each taking a String id and returning an Observable of JSONObject.
 * The View receives the results through matching Succ callbacks, and the Presenter has void
 * methods with the same parameters.
 */
package com.selterio.liveforest.mvp.contract.tab2;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab2_ExpireInfoContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getExpireInfo(String id);

        Observable<JSONObject> fastBuyIn(String id);
    }

    interface View extends BaseContract.View {
        void getExpireInfoSucc(JSONObject result);

        void fastBuyInSucc(JSONObject result);
    }

    interface Presenter {
        void getExpireInfo(String id);

        void fastBuyIn(String id);
    }
}
