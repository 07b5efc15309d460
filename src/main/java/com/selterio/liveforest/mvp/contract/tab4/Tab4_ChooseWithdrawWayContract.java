/*
 * Declares the contract for loading withdrawal methods: one Model Observable of JSONObject, one
 * View success callback and one matching Presenter call.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_ChooseWithdrawWayContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getWithDrawWay();
    }

    interface View extends BaseContract.View {
        void getWithDrawWaySucc(JSONObject object);
    }

    interface Presenter {
        void getWithDrawWay();
    }
}
