/*
 * Declares a Model with a paged request taking pageNo and customerTelephone and a banner request
 * with no arguments, both returning an Observable of JSONObject. The View and Presenter declare
 * the matching Succ callbacks and void methods.
 */
package com.selterio.liveforest.mvp.contract.tab3;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab3_MainContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getWoodList(int pageNo, String customerTelephone);

        Observable<JSONObject> getBanner();
    }

    interface View extends BaseContract.View {
        void getWoodListSucc(JSONObject result);

        void getBannerSucc(JSONObject result);
    }

    interface Presenter {
        void getWoodList(int pageNo, String customerTelephone);

        void getBanner();
    }
}
