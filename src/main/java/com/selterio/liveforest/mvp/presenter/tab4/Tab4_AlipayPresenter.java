/*
 * Presenter for an Alipay screen that sends two model requests and routes their results back to
 * the view by number. getAlipayInfo and InsertAlipay each pass the model's observable through
 * NetBusinessCallBackForCacheTransformer, tagged 406 or 409. onSuccess switches on the same
 * numbers and calls the matching view method with the result cast to JSONObject. Keep each
 * request's tag equal to its case label, or its result goes to the wrong view method or is
 * dropped.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AlipayContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_AlipayPresenter extends MvpBasePresenter<Tab4_AlipayContract.Model, Tab4_AlipayContract.View> implements Tab4_AlipayContract.Presenter {

    @Inject
    public Tab4_AlipayPresenter(Tab4_AlipayContract.Model model, Tab4_AlipayContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent message) {
        // Codes other than 406 and 409 match no case and are ignored. A model that is not a
        // JSONObject throws ClassCastException at the cast.
        switch (message.mNetWorkCode) {
            case 406:
                //获取支付宝
                mView.getAlipayInfoSucc((JSONObject) message.model);
                break;
            case 409:
                //添加支付宝
                mView.InsertAlipaySucc((JSONObject) message.model);
                break;
        }
    }

    @Override
    public void getAlipayInfo() {
        // The 406 passed here must equal the case label in onSuccess.
        mModel.getAlipayInfo()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 406, true));
    }

    @Override
    public void InsertAlipay(HashMap<String, Object> params) {
        // params goes to the model unchanged, and 409 must equal the case label in onSuccess.
        mModel.InsertAlipay(params)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 409, true));
    }
}
