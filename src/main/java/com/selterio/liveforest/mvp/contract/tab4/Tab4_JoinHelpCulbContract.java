/*
 * Declares the contract for the addHelp request, which takes an int money amount. The Model
 * returns an Observable of JSONObject, and the View's addhelpSucc receives it.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_JoinHelpCulbContract {
    interface Model extends BaseContract.Model {
        /*
        添加互助会
         */
        Observable<JSONObject> addHelp(int money);
    }

    interface View extends BaseContract.View {
        void addhelpSucc(JSONObject object);
    }

    interface Presenter {
        void addHelp(int money);
    }
}
