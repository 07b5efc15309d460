/*
 * Declares two Model requests, ExitWood and getWoodInfo, that each take a String id and return an
 * Observable of JSONObject. The View declares a Succ callback per request, and the Presenter has a
 * void method of the same name for each.
 */
package com.selterio.liveforest.mvp.contract.tab3;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab3_MyWoodDetailContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> ExitWood(String id);

        Observable<JSONObject> getWoodInfo(String id);
    }

    interface View extends BaseContract.View {
        void ExitWoodSucc(JSONObject result);

        void getWoodInfoSucc(JSONObject result);
    }

    interface Presenter {
        void ExitWood(String id);

        void getWoodInfo(String id);

    }
}
