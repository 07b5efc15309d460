/*
 * Presenter that sends three requests through its model: a lookup keyed by a string, a list query
 * driven by a parameter map, and a version check with no input. Each request is wrapped in
 * NetBusinessCallBackForCacheTransformer with its own request code, 1, 5 or 203. onSuccess first
 * lets the base class handle the event, then routes the JSON payload to the view callback for that
 * code. Failures go through onError, which only delegates to the base.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_mainContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkCodeErrorEvent;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity-scoped component.
 */
@ActivityScope
public class Tab1_mainPresenter extends MvpBasePresenter<Tab1_mainContract.Model, Tab1_mainContract.View> implements Tab1_mainContract.Presenter {

    /**
     * Parameters arrive as Application, ImageLoader, AppManager, but the super call reorders them
     * to the base class order: AppManager, Application, ImageLoader.
     */
    @Inject
    public Tab1_mainPresenter(Tab1_mainContract.Model model, Tab1_mainContract.View rootView,
                              RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The base handler always runs first, whatever the code. After that, only codes 1, 5 and 203
     * reach the view. Payloads are cast to JSONObject, so another payload type for these codes
     * throws ClassCastException.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent data) {
        super.onSuccess(data);
        // dispatch by the request code passed to the transformer
        switch (data.mNetWorkCode) {
            case 1:
                mView.getLifeDateSucc((JSONObject) data.model);
                break;
            case 5:
                mView.getSelectLifeListSucc((JSONObject) data.model);
                break;
            case 203:
                mView.getVersionSucc((JSONObject) data.model);
                break;
        }

    }


    /**
     * Adds nothing to the base error handling.
     */
    @Override
    public void onError(NetworkCodeErrorEvent data) {
        super.onError(data);
    }

    /**
     * Code 1 routes this reply to getLifeDateSucc.
     */
    @Override
    public void getLifeDate(String data) {
        mModel.getLifeDate(data)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 1, true));
    }

    /**
     * The map is passed to the model as received; code 5 routes the reply to
     * getSelectLifeListSucc.
     */
    @Override
    public void getSelectLifeList(HashMap<String, Object> data) {
        mModel.getSelectLifeList(data)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 5, true));
    }

    /**
     * Takes no input; code 203 routes the reply to getVersionSucc.
     */
    @Override
    public void getVersion() {
        mModel.getVersion()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 203, true));
    }


}
