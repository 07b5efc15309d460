/*
 * Declares the notification contract. The Model fetches a page of notices by int page number and
 * marks all notices read, each as an Observable of JSONObject, and the View has a success callback
 * for each.
 */
package com.selterio.liveforest.mvp.contract.tab4;

import com.alibaba.fastjson.JSONObject;
import com.selterio.liveforest.common.base.BaseContract;

import rx.Observable;

public interface Tab4_MyNoticeContract {
    interface Model extends BaseContract.Model {
        /*
        获取通知列表
         */
        Observable<JSONObject> getNoticeList(int page);

        /*
            全部设置已读
         */
        Observable<JSONObject> setAllRead();
    }

    interface View extends BaseContract.View {
        void getNoticeListSucc(JSONObject object);
        /*
        全部设置已读成功
         */
        void setAllReadSucc(JSONObject object);
    }

    interface Presenter {
        void getNoticeList(int page);

        void setAllRead();
    }
}
