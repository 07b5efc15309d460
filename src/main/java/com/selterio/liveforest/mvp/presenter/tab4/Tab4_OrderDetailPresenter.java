/*
 * Loads one order's details and passes the JSON result to the view. getOrderDetail composes the
 * model's request with a transformer tagged with code 423. onSuccess forwards events carrying that
 * code to getOrderDetailSucc. Everything else is inherited from MvpBasePresenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderDetailContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_OrderDetailPresenter extends MvpBasePresenter<Tab4_OrderDetailContract.Model, Tab4_OrderDetailContract.View> implements Tab4_OrderDetailContract.Presenter {
    @Inject
    public Tab4_OrderDetailPresenter(Tab4_OrderDetailContract.Model model, Tab4_OrderDetailContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader ImageLoader) {
        super(model, rootView, handler, appManager, application, ImageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        switch (networkSuccessEvent.mNetWorkCode){
            case 423:
                mView.getOrderDetailSucc((JSONObject) networkSuccessEvent.model);
                break;

        }
    }

    @Override
    public void getOrderDetail(String orderId){
        mModel.getOrderDetail(orderId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 423, true));
    }
}
