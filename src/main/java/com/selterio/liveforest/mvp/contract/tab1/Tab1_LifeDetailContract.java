/*
 * Declares a detail screen's contract with three Model requests, each keyed by a String id and
 * returning an Observable of JSONObject. The View has a callback taking a JSONObject for each
 * request, and the Presenter has void methods that mirror the Model's parameters.
 */
package com.selterio.liveforest.mvp.contract.tab1;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab1_LifeDetailContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getLifeDetailInfo(String id);

        /**
         * All three arguments are Strings, including money, so callers format the amount before
         * passing it.
         */
        Observable<JSONObject> fastBuy(String id, String money, String type);

        Observable<JSONObject> getGoodsType(String id);
    }

    interface View extends BaseContract.View {
        void getLifeDetailInfoSucc(JSONObject result);

        void fastBuySucc(JSONObject result);

        void getGoodsTypeSucc(JSONObject result);
    }

    interface Presenter {
        void getLifeDetailInfoSucc(String id);

        void fastBuy(String id, String money, String type);

        void getGoodsType(String id);
    }
}
