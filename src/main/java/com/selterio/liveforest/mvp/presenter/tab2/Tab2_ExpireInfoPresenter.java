/*
 * Drives one screen by sending two requests through the contract's model and handing successful
 * results back to the view. getExpireInfo and fastBuyIn each wrap the model's observable in
 * NetBusinessCallBackForCacheTransformer with their own code (202 and 203), and onSuccess switches
 * on event.mNetWorkCode to call the matching view callback. The codes used in the request methods
 * and the cases in the switch must stay in step.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireInfoContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_ExpireInfoPresenter extends MvpBasePresenter<Tab2_ExpireInfoContract.Model,Tab2_ExpireInfoContract.View> implements Tab2_ExpireInfoContract.Presenter {

    @Inject
    public Tab2_ExpireInfoPresenter(Tab2_ExpireInfoContract.Model model, Tab2_ExpireInfoContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Events whose code is neither 202 nor 203 match no case and are ignored without any
        // error.
        switch (event.mNetWorkCode){
            case 202:
                // The cast assumes the event's model is a fastjson JSONObject; any other payload
                // type throws ClassCastException here, before the view is reached.
                mView.getExpireInfoSucc((JSONObject) event.model);
                break;
            case 203:
                mView.fastBuyInSucc((JSONObject) event.model);
                break;
        }
    }

    @Override
    public void getExpireInfo(String id) {
        mModel.getExpireInfo(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 202,true));

    }

    @Override
    public void fastBuyIn(String id) {
        mModel.fastBuyIn(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 203,true));

    }
}
