/*
 * Declares the score contract, where Model, View and Presenter all use the name getScoreSucc. The
 * Model returns an Observable of JSONObject, and the View receives that object.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_GetScoreContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getScoreSucc();
    }

    interface View extends BaseContract.View {
        void getScoreSucc(JSONObject jsonObject);
    }

    interface Presenter {
        void getScoreSucc();
    }
}
