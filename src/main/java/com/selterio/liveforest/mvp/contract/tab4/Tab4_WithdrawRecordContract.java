/*
 * Declares the withdrawal-record contract: one argument-free Model call returning an Observable of
 * JSONObject, received by the View in getWithdrawRecordListSucc and mirrored by the Presenter.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_WithdrawRecordContract {
    interface Model extends BaseContract.Model {
        //提现记录
        Observable<JSONObject> getWithdrawRecordList();
    }

    interface View extends BaseContract.View {
        void getWithdrawRecordListSucc(JSONObject object);
    }

    interface Presenter {
        void getWithdrawRecordList();
    }
}
