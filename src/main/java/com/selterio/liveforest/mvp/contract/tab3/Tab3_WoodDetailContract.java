/*
 * Declares Model requests that take int ids, not the String ids used by most sibling contracts,
 * and return an Observable of JSONObject. The View has a Succ callback for each request, and the
 * Presenter mirrors the signatures as void methods.
 */
package com.selterio.liveforest.mvp.contract.tab3;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab3_WoodDetailContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> getWoodDetail(int cropsProductId);

        /**
         * The transaction type comes first and the product id second, so swapped ints still
         * compile.
         */
        Observable<JSONObject> makeOrder(int cropsTransactionType, int cropsProductId);
    }

    interface View extends BaseContract.View {
        void getWoodDetailSucc(JSONObject result);

        void makeOrderSucc(JSONObject result);
    }

    interface Presenter {
        void getWoodDetail(int cropsProductId);

        void makeOrder(int cropsTransactionType, int cropsProductId);
    }
}
