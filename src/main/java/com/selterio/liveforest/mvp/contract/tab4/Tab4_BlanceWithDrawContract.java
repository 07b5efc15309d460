/*
 * Declares the withdrawal contract. The Model submits a withdrawal from a HashMap of fields and
 * fetches the minimum amount, each as an Observable of JSONObject, with a View success callback
 * per call.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import java.util.HashMap;

import rx.Observable;

public interface Tab4_BlanceWithDrawContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> SureWithdraw(HashMap<String, Object> hashMap);

        /*
            获取该提现的最小金额
         */
        Observable<JSONObject> getWithdrawMinMoney();
    }

    interface View extends BaseContract.View {
        void SureWithdrawSucc(JSONObject object);

        void getWithdrawMinMoneySucc(JSONObject object);
    }

    interface Presenter {
        void SureWithdraw(HashMap<String, Object> hashMap);

        void getWithdrawMinMoney();
    }
}
