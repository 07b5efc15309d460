/*
 * Builds the expired-orders screen's requests and routes their replies back to the view. Each
 * request method asks the model for an observable and composes it with
 * NetBusinessCallBackForCacheTransformer, handing over this presenter, mRootView, mErrorHandler
 * and a fixed request code. Replies arrive as a NetworkSuccessEvent in onSuccess, which matches on
 * that same code and passes the JSONObject payload to one view callback. So every code given to
 * the transformer must also appear as a case in onSuccess, or that reply is never shown.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ExpireOrderListContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * To add a request, pick a code no other request in this presenter uses, pass it to the
 * transformer, and add the same code as a case in onSuccess.
 */
@ActivityScope
public class Tab4_ExpireOrderListPresenter extends MvpBasePresenter<Tab4_ExpireOrderListContract.Model, Tab4_ExpireOrderListContract.View> implements Tab4_ExpireOrderListContract.Presenter{
    @Inject
    public Tab4_ExpireOrderListPresenter(Tab4_ExpireOrderListContract.Model model, Tab4_ExpireOrderListContract.View rootView,RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler,appManager,application,imageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    // Dispatches by the request code passed to the transformer of each call below
    @Override
    public void onSuccess(NetworkSuccessEvent successEvent) {
        // There is no default branch, so an event whose code matches no case is dropped without a
        // trace. Each case casts the payload to JSONObject, so any other payload type throws
        // ClassCastException here.
        switch (successEvent.mNetWorkCode) {
            case 421:
                mView.getExpireOrderListSucc((JSONObject) successEvent.model);
                break;
            case 6:
                mView.OrderPaySucc((JSONObject) successEvent.model);
                break;
            case 403:
                mView.changeOrderAddressSucc((JSONObject) successEvent.model);
                break;
            case 424:
                mView.MineOrderSucc((JSONObject) successEvent.model);
                break;
            case 425:
                mView.DeleteOrderSucc((JSONObject) successEvent.model);
                break;
            case 426:
                mView.OrderSureSucc((JSONObject) successEvent.model);
                break;
        }
    }


    @Override
    public void getExpireOrderList(int page, int limit) {
        // page and limit go to the model unchecked. Code 421 sends the reply to
        // getExpireOrderListSucc.
        mModel.getExpireOrderList(page, limit).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 421, true));
    }

    @Override
    public void changeOrderAddress(String order_id, int address_id) {
        mModel.changeOrderAddress(order_id, address_id).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 403, true));
    }

    @Override
    public void MineOrder(String orderid){
        mModel.MineOrder(orderid).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 424, true));

    }

    @Override
    public void DeleteOrderSucc(String orderid) {
        // Despite its name, this method sends the delete request. Its reply comes back as code 425
        // and goes to the view's DeleteOrderSucc.
        mModel.DeleteOrderSucc(orderid).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 425, true));

    }

    @Override
    public void OrderPay(String order_id) {
        // Code 6 must stay equal to the case in onSuccess that calls OrderPaySucc. Changing only
        // one side stops the payment reply from reaching the view.
        mModel.OrderPay(order_id).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 6, true));
    }

    @Override
    public void OrderSure(String orderid) {
        mModel.OrderSure(orderid).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 426, true));
    }
}
