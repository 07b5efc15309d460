/*
 * Presenter that sends two network requests through its model: a fast buy of normal goods and an
 * order payment. Each request is wrapped in NetBusinessCallBackForCacheTransformer and tagged with
 * a request code, 10 or 6. Results return through onSuccess as a NetworkSuccessEvent carrying that
 * code, and the switch passes the JSON payload to the matching view callback.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SurePayContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity-scoped component.
 */
@ActivityScope
public class Tab1_SurePayPresenter extends MvpBasePresenter<Tab1_SurePayContract.Model, Tab1_SurePayContract.View> implements Tab1_SurePayContract.Presenter {

    /**
     * Hands all six dependencies unchanged to MvpBasePresenter, which holds the model, view and
     * error handler used below.
     */
    @Inject
    public Tab1_SurePayPresenter(Tab1_SurePayContract.Model model, Tab1_SurePayContract.View rootView,
                                 RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    /**
     * Cases other than 10 and 6 match nothing and are ignored. data.model is cast to JSONObject,
     * so a payload of another type for these codes throws ClassCastException. For example, a reply
     * to OrderPay carries code 6 and reaches OrderPaySucc.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent data) {
        // dispatch by the request code passed to the transformer
        switch (data.mNetWorkCode) {
            case 10:
                mView.normalGoodsFastBuySucc((JSONObject) data.model);
                break;
            case 6:
                mView.OrderPaySucc((JSONObject) data.model);
                break;
        }

    }

    /**
     * Adds nothing to the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Code 10 must stay equal to the case 10 in onSuccess, or this reply will not reach
     * normalGoodsFastBuySucc.
     */
    @Override
    public void normalGoodsFastBuy(String data) {
        mModel.normalGoodsFastBuy(data)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 10, true));
    }

    /**
     * Code 6 ties this request to the case 6 branch, which calls OrderPaySucc.
     */
    @Override
    public void OrderPay(String data) {
        mModel.OrderPay(data)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 6, true));
    }
}
