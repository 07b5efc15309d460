/*
 * Declares a single-request contract. The Model takes an int cropsHouseId and returns an
 * Observable of JSONObject, the View has one Succ callback and the Presenter has one void method
 * with the same int argument.
 */
package com.selterio.liveforest.mvp.contract.tab2;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab2_FreostDetailContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getFreostDetail(int cropsHouseId);
    }

    interface View extends BaseContract.View {
        void getFreostDetailSucc(JSONObject result);
    }

    interface Presenter {
        void getFreostDetail(int cropsHouseId);
    }
}
