/*
 * Declares the contract for the personal-info screen: one argument-free Model call returning an
 * Observable of JSONObject, with a View callback and a Presenter call sharing its name stem.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_MainContract {
    interface Model extends BaseContract.Model {
        /*
            获取用户个人信息
         */
        Observable<JSONObject> getPersonInfo();
    }

    interface View extends BaseContract.View {
        void getPersonInfoSucc(JSONObject object);
    }

    interface Presenter {
        void getPersonInfo();
    }
}
