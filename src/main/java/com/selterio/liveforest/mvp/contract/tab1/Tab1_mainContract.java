/*
 * Declares the main tab's contract, whose Model returns an Observable of JSONObject for three
 * requests. They are a date-keyed request, a list request built from a HashMap and a version
 * request with no arguments. Each has a View Succ callback taking a JSONObject and a void
 * Presenter method with the same arguments.
 */
package com.selterio.liveforest.mvp.contract.tab1;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import java.util.HashMap;

import rx.Observable;

public interface Tab1_mainContract {
    interface Model extends BaseContract.Model {
        /**
         * The date is a String, so its format is whatever the caller passes.
         */
        Observable<JSONObject> getLifeDate(String date);

        Observable<JSONObject> getSelectLifeList(HashMap<String, Object> map);

        Observable<JSONObject> getVersion();
    }

    interface View extends BaseContract.View {
        void getLifeDateSucc(JSONObject result);

        void getSelectLifeListSucc(JSONObject result);

        void getVersionSucc(JSONObject result);
    }

    interface Presenter {
        void getLifeDate(String date);

        void getSelectLifeList(HashMap<String, Object> map);

        void getVersion();
    }
}
