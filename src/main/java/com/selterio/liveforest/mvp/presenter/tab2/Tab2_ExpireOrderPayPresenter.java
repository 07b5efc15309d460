/*
 * Presenter for an order-payment screen that sends two payment requests through the contract's
 * model and routes each success to its own view callback. ExpireOrderPay uses code 205 and
 * OrderPay uses 206 when building NetBusinessCallBackForCacheTransformer, and onSuccess dispatches
 * on those same two values. Both requests take only a string id and pass it unchanged to the
 * model.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireOrderPayContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_ExpireOrderPayPresenter extends MvpBasePresenter<Tab2_ExpireOrderPayContract.Model,Tab2_ExpireOrderPayContract.View> implements Tab2_ExpireOrderPayContract.Presenter {

    @Inject
    public Tab2_ExpireOrderPayPresenter(Tab2_ExpireOrderPayContract.Model model, Tab2_ExpireOrderPayContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only 205 and 206 are handled; any other code falls through the switch and nothing
        // reaches the view.
        switch (event.mNetWorkCode){
            case 205:
                // The payload is cast to a fastjson JSONObject, so a model of another type throws
                // ClassCastException at this point.
                mView.ExpireOrderPaySucc((JSONObject) event.model);
                break;
            case 206:
                mView.OrderPaySucc((JSONObject) event.model);
                break;
        }
    }

    @Override
    public void ExpireOrderPay(String id) {
        // 205 here must match the case that calls ExpireOrderPaySucc; 206 below pairs with
        // OrderPaySucc in the same way.
        mModel.ExpireOrderPay(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 205,true));
    }

    @Override
    public void OrderPay(String id) {
        mModel.OrderPay(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 206,true));
    }
}
