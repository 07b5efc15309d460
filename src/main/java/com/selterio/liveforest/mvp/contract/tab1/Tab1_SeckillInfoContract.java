/*
 * Declares two Model requests that return an Observable of JSONObject, one taking an id and one
 * taking an id plus goodsNum. The View has a Succ callback for each, and the Presenter mirrors the
 * Model's parameters in void methods.
 */
package com.selterio.liveforest.mvp.contract.tab1;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab1_SeckillInfoContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getSeckillInfo(String id);

        /**
         * goodsNum is passed as a String, not as a numeric type.
         */
        Observable<JSONObject> secKillFastBuy(String id, String goodsNum);
    }

    interface View extends BaseContract.View {
        void getSeckillInfoSucc(JSONObject result);

        void secKillFastBuySucc(JSONObject result);
    }

    interface Presenter {
        void getSeckillInfo(String id);

        void secKillFastBuy(String id, String goodsNum);
    }
}
