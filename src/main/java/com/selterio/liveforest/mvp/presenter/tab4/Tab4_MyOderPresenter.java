/*
 * Handles the order screen's six network actions: order list, address change, MineOrder, delete,
 * pay and confirm. Each request method sends the model's call through the caching callback
 * transformer with its own code, and onSuccess() uses that code to pick the matching view
 * callback. Events whose code is not one of the six are ignored. Each code appears in exactly one
 * request method and one case, so a request and its case must be changed together.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyOderContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_MyOderPresenter extends MvpBasePresenter<Tab4_MyOderContract.Model, Tab4_MyOderContract.View> implements Tab4_MyOderContract.Presenter {
    @Inject
    public Tab4_MyOderPresenter(Tab4_MyOderContract.Model model, Tab4_MyOderContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Codes in use: 6 pay, 403 address change, 419 list, 424 MineOrder, 425 delete, 426
        // confirm.
        int netWorkCode = event.mNetWorkCode;

        // For example, OrderPay("12") tags its reply 6, and that reply reaches OrderPaySucc.
        switch (netWorkCode) {
            // Order payment.
            case 6://订单支付
                mView.OrderPaySucc((JSONObject) event.model);
                break;
            // Fetch the order list.
            case 419://获取订单列表
                mView.getOrderListSucc((JSONObject) event.model);
                break;
            // Change the order address.
            case 403://修改订单地址
                mView.changeOrderAddressSucc((JSONObject) event.model);
                break;
            case 424:
                mView.MineOrderSucc((JSONObject) event.model);
                break;
            case 425:
                mView.DeleteOrderSucc((JSONObject) event.model);
                break;
            // Confirm the order.
            case 426://确认订单
                mView.OrderSureSucc((JSONObject) event.model);
                break;
        }
    }

    @Override
    public void getOrderList(int status, int page) {
        // The status and page values go to the model unchanged; each page is a separate request
        // tagged 419.
        mModel.getOrderList(status, page)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 419, true));


    }

    @Override
    public void changeOrderAddress(String address, int orderId) {
        // Tag 403 sends the reply to changeOrderAddressSucc.
        mModel.changeOrderAddress(address, orderId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 403, true));

    }

    @Override
    public void MineOrder(String code) {
        // Tag 424 sends the reply to MineOrderSucc.
        mModel.MineOrder(code)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 424, true));
    }

    @Override
    public void DeleteOrderSucc(String orderId) {
        // Despite its name, this method sends the delete request; tag 425 sends the reply to the
        // view's DeleteOrderSucc.
        mModel.DeleteOrderSucc(orderId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 425, true));

    }

    @Override
    public void OrderPay(String orderId) {
        // The tag 6 is far below the other codes here, but it only has to match case 6 in
        // onSuccess.
        mModel.OrderPay(orderId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 6, true));
    }

    @Override
    public void OrderSure(String orderId) {
        // Tag 426 sends the reply to OrderSureSucc.
        mModel.OrderSure(orderId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 426, true));
    }
}
