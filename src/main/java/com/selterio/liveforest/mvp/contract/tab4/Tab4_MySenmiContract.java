/*
 * Declares a paged list contract. getSenmiList takes a page number and page size, the Model
 * returns an Observable of JSONObject, and the View receives it.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_MySenmiContract {
    interface Model extends BaseContract.Model {
        //我的森觅
        Observable<JSONObject> getSenmiList(int page, int pageSize);
    }

    interface View extends BaseContract.View {
        void getSenmiListSucc(JSONObject object);
    }

    interface Presenter {
        void getSenmiList(int page, int pageSize);
    }
}
