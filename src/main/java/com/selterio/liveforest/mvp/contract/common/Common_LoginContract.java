/*
 * Declares the login screen's contract. Its Model returns an rx Observable of fastjson JSONObject
 * for the login and SMS requests, its View takes each result in a Succ callback, and its Presenter
 * has void methods with the same arguments.
 */
package com.selterio.liveforest.mvp.contract.common;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Common_LoginContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> login(String name, String password);

        Observable<JSONObject> getSms(String mobile);
    }

    interface View extends BaseContract.View {
        void loginSucc(JSONObject result);

        void getSmsSucc(JSONObject result);
    }

    interface Presenter {
        void login(String name, String password);

        void getSms(String mobile);
    }
}
