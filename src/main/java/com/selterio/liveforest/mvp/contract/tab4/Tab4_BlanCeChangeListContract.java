/*
 * Declares a paged balance-change list contract; the Model takes an int page number, and the View
 * gets each page as a JSONObject.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_BlanCeChangeListContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getBlanceList(int page);
    }

    interface View extends BaseContract.View {
        void getBlanceListSucc(JSONObject object);
    }

    interface Presenter {
        void getBlaceList(int page);
    }
}
