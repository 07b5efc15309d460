/*
 * Presenter for paying a flash-sale order. secKillFastPay and OrderPay each send an id through the
 * model and wrap the reply stream in NetBusinessCallBackForCacheTransformer, tagged 8 or 9.
 * onSuccess later uses that same tag to choose secKillFastPaySucc or OrderPaySucc on the view.
 * Keeping each request's tag equal to its case is what links a reply to its callback.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SecKillOrderPayContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 秒杀订单下单支付
 * <p>
 * ================================================
 */
@ActivityScope
public class Tab1_SecKillOrderPayPresenter extends MvpBasePresenter<Tab1_SecKillOrderPayContract.Model, Tab1_SecKillOrderPayContract.View>
        implements Tab1_SecKillOrderPayContract.Presenter {

    @Inject
    public Tab1_SecKillOrderPayPresenter(Tab1_SecKillOrderPayContract.Model model, Tab1_SecKillOrderPayContract.View rootView
            , RxErrorHandler errorHandler, AppManager appManager, Application application,
                                         ImageLoader imageLoader) {
        super(model, rootView, errorHandler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
        // Only tags 8 and 9 reach the view, and any other code falls through with no effect. A
        // model that is not a JSONObject makes the cast throw ClassCastException.
        switch (mNetWorkCode){
            case 8:
                mView.secKillFastPaySucc((JSONObject)event.model);
                break;
            case 9:
                mView.OrderPaySucc((JSONObject)event.model);
                break;
        }

    }

    @Override
    public void secKillFastPay(String id) {
        ((Tab1_SecKillOrderPayContract.Model)mModel)
                .secKillFastPay(id)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,8,true));
    }

    @Override
    public void OrderPay(String id) {
        ((Tab1_SecKillOrderPayContract.Model)mModel)
                .OrderPay(id)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,9,true));
    }
}
