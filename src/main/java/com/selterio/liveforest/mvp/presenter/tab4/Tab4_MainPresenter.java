/*
 * Loads the person info for the main tab screen. getPersonInfo() sends the model's request through
 * the caching callback transformer, tagged with code 405. onSuccess() passes the returned
 * JSONObject to the view only when an event carries that code, and it ignores events with any
 * other code.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MainContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_MainPresenter extends MvpBasePresenter<Tab4_MainContract.Model, Tab4_MainContract.View> implements Tab4_MainContract.Presenter {
    @Inject
    public Tab4_MainPresenter(Tab4_MainContract.Model model, Tab4_MainContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Must stay equal to the code passed in getPersonInfo(), or this branch never matches the
        // reply to that request.
        if (event.mNetWorkCode == 405) {
            mView.getPersonInfoSucc((JSONObject) event.model);
        }
    }

    @Override
    public void getPersonInfo() {
        // The request is tagged 405 so that onSuccess can pick out its reply; this presenter, the
        // root view and the error handler are handed to the transformer as well.
        mModel.getPersonInfo()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 405, true));

    }
}
