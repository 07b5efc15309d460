/*
 * Declares the my-forest list contract. The Model fetches one page, given a page number and page
 * size, as an Observable of JSONObject, which the View receives in getMineWoodListSucc.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_MySenlinContract {
    interface Model extends BaseContract.Model {
        /*
        我的森林
         */
        Observable<JSONObject> getMineWoodList(int page, int pageSize);
    }

    interface View extends BaseContract.View {
        void getMineWoodListSucc(JSONObject object);
    }

    interface Presenter {
        void getMineWoodList(int page, int pageSize);
    }
}
