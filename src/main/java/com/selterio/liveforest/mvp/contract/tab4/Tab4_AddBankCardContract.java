/*
 * Declares the bank-card contract. The Model returns rx Observables of fastjson JSONObject for
 * adding a card from a HashMap of fields and for listing supported card types, and the View has a
 * matching success callback for each.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import java.util.HashMap;

import rx.Observable;

public interface Tab4_AddBankCardContract {
    interface Model extends BaseContract.Model {
        /*
        添加银行卡
         */
        Observable<JSONObject> addBankCard(HashMap<String,Object> hashMap);
        /*
        获取支持的银行卡类别
         */
        Observable<JSONObject> getBankTypeList();
    }

    interface View extends BaseContract.View {
        void addBankCardSucc(JSONObject object);
        void getBankTypeListSucc(JSONObject object);
    }

    interface Presenter {
        void addBankCard(HashMap<String,Object> hashMap);
        void getBankTypeList();
    }
}
