/*
 * Declares a search contract whose Model returns an Observable of JSONObject for three requests.
 * Two of them take an open HashMap of String keys to Object values, so callers decide which keys
 * are sent. The View gets one Succ callback per request, and the Presenter has void methods with
 * the same parameters.
 */
package com.selterio.liveforest.mvp.contract.tab1;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import java.util.HashMap;

import rx.Observable;

public interface Tab1_SerachContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> search(HashMap<String, Object> map);

        /**
         * page is an int, while productName is a String filter.
         */
        Observable<JSONObject> getWoodList(int page, String productName);

        Observable<JSONObject> serachExpire(HashMap<String, Object> map);
    }

    interface View extends BaseContract.View {
        void searchSucc(JSONObject result);

        void getWoodListSucc(JSONObject result);

        void serachExpireSucc(JSONObject result);
    }

    interface Presenter {
        void search(HashMap<String, Object> map);

        void getWoodList(int page, String productName);

        void serachExpire(HashMap<String, Object> map);
    }
}
