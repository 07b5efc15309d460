/*
 * Declares the invite-record contract: one argument-free Model call returning an Observable of
 * JSONObject, a View callback receiving that object, and a matching Presenter call.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_InviteRecordListContract {
    interface Model extends BaseContract.Model {
        /*
            邀请记录
         */
        Observable<JSONObject> getInviteRecord();
    }

    interface View extends BaseContract.View {
        void getInviteRecordSucc(JSONObject object);
    }

    interface Presenter {
        void getInviteRecord();
    }
}
