/*
 * Declares one Model request that takes a String id and a String type and returns an Observable of
 * JSONObject. The View has its Succ callback, and the Presenter has a void method with the same
 * two arguments.
 */
package com.selterio.liveforest.mvp.contract.tab2;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab2_ProjectReturnContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getProjectReturn(String id, String type);
    }

    interface View extends BaseContract.View {
        void getProjectReturnSucc(JSONObject result);
    }

    interface Presenter {
        void getProjectReturn(String id, String type);
    }
}
