/*
 * Drives the tab-3 payment confirmation screen. It offers three requests: woodFastPay with a pay
 * code, OrderPay with an order number, and makeOrder with a spec and quantity. Each request goes
 * through the model and is composed with a transformer tagged 304, 6 or 305, along with this
 * presenter, the root view and the error handler. onSuccess maps those three codes back to
 * woodFastPaySucc, OrderPaySucc and makeOrderSucc on the view. makeOrder here uses the same model
 * call shape and the same code 305 as the wood detail presenter.
 */
package com.selterio.liveforest.mvp.presenter.tab3;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodSurePayContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab3_WoodSurePayPresenter extends MvpBasePresenter<Tab3_WoodSurePayContract.Model,Tab3_WoodSurePayContract.View> implements Tab3_WoodSurePayContract.Presenter {

    @Inject
    public Tab3_WoodSurePayPresenter(Tab3_WoodSurePayContract.Model model, Tab3_WoodSurePayContract.View rootView
            , RxErrorHandler handler ,AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView ,handler, appManager, application, imageLoader);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onSuccess(NetworkSuccessEvent data) {
        // Three codes are handled, and any other code is dropped. Every payload is cast to
        // JSONObject, so a different type throws.
        switch (data.mNetWorkCode){
            case 304:
                mView.woodFastPaySucc((JSONObject) data.model);
                break;
            case 6:
                mView.OrderPaySucc((JSONObject) data.model);
                break;
            case 305:
                mView.makeOrderSucc((JSONObject) data.model);
                break;
        }
    }

    @Override
    public void woodFastPay(String payCode) {
        // The payCode is forwarded unchanged. Code 304 routes the reply to woodFastPaySucc.
        mModel.woodFastPay(payCode)
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 304, true));
    }

    @Override
    public void OrderPay(String orderNo) {
        // Tagged with code 6, which must match the OrderPaySucc case in onSuccess.
        mModel.OrderPay(orderNo)
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 6, true));
    }

    @Override
    public void makeOrder(int specId, int specNum) {
        // Tagged 305 so the reply reaches makeOrderSucc. The value compose returns is not kept.
        mModel.makeOrder(specId, specNum)
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 305, true));
    }
}
