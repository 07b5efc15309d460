/*
 * Declares the Alipay-account contract. The Model saves account details from a HashMap and reads
 * the stored info, each as an Observable of JSONObject, with a View success callback for each.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import java.util.HashMap;

import rx.Observable;

public interface Tab4_AlipayContract {
    interface Model extends BaseContract.Model {
        Observable<JSONObject> InsertAlipay(HashMap<String, Object> hashMap);

        /*
        获取支付宝信息
         */
        Observable<JSONObject> getAlipayInfo();
    }

    interface View extends BaseContract.View {

        void InsertAlipaySucc(JSONObject object);

        void getAlipayInfoSucc(JSONObject object);
    }

    interface Presenter {
        void InsertAlipay(HashMap<String, Object> hashMap);

        void getAlipayInfo();
    }
}
