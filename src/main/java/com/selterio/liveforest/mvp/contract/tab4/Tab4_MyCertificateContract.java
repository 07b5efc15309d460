/*
 * Declares the certificate contract. getCerficate on the Model returns an Observable of
 * JSONObject, the View receives it in getCerficateSucc, and the Presenter mirrors the call.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_MyCertificateContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getCerficate();
    }

    interface View extends BaseContract.View {
        void getCerficateSucc(JSONObject object);
    }

    interface Presenter {
        void getCerficate();
    }
}
