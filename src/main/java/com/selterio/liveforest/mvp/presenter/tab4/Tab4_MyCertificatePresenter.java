/*
 * Fetches certificate data for the certificate screen. getCerficate() sends the model's request
 * through the caching callback transformer, tagged with code 427. onSuccess() forwards the
 * JSONObject from an event with that code to the view's getCerficateSucc and drops events with any
 * other code.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyCertificateContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_MyCertificatePresenter extends MvpBasePresenter<Tab4_MyCertificateContract.Model, Tab4_MyCertificateContract.View> implements Tab4_MyCertificateContract.Presenter {
    @Inject
    public Tab4_MyCertificatePresenter(Tab4_MyCertificateContract.Model model, Tab4_MyCertificateContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // 427 is the tag that getCerficate() sets; the two values must be changed together.
        if (event.mNetWorkCode == 427) {
            // The cast works only if the event model is a JSONObject; any other type throws
            // ClassCastException here.
            mView.getCerficateSucc((JSONObject) event.model);

        }
    }

    @Override
    public void getCerficate() {
        // The tag 427 lets onSuccess tell this reply apart; this presenter, the root view and the
        // error handler are also passed to the transformer.
        mModel.getCerficate()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 427, true));

    }
}
