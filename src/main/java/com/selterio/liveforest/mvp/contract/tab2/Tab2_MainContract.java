/*
 * Declares a Model that returns an Observable of JSONObject for a list request with no arguments
 * and a paged variant taking pageNo and customerTelephone. The View has a Succ callback for each,
 * and the Presenter mirrors both signatures as void methods.
 */
package com.selterio.liveforest.mvp.contract.tab2;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab2_MainContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getExpireList();

        /**
         * pageNo is an int and customerTelephone is a String.
         */
        Observable<JSONObject> getExpireListForPage(int pageNo, String customerTelephone);
    }

    interface View extends BaseContract.View {
        void getExpireListSucc(JSONObject result);

        void getExpireListForPageSucc(JSONObject result);
    }

    interface Presenter {
        void getExpireList();

        void getExpireListForPage(int pageNo, String customerTelephone);
    }
}
