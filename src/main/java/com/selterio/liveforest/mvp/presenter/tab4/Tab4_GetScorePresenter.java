/*
 * Fetches the score data for one screen and hands it to the view. getScoreSucc sends the model's
 * request through NetBusinessCallBackForCacheTransformer with request code 203, and onSuccess
 * forwards only events carrying that code, cast to JSONObject.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_GetScoreContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_GetScorePresenter extends MvpBasePresenter<Tab4_GetScoreContract.Model, Tab4_GetScoreContract.View> implements Tab4_GetScoreContract.Presenter{
    @Inject
    public Tab4_GetScorePresenter(Tab4_GetScoreContract.Model model, Tab4_GetScoreContract.View rootView,RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler,appManager,application,imageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent successEvent) {
        // Only code 203 is handled. Events with any other code are ignored, and the payload is
        // assumed to be a JSONObject.
        switch (successEvent.mNetWorkCode) {
            case 203:
                mView.getScoreSucc((JSONObject) successEvent.model);
                break;
        }
    }

    @Override
    public void getScoreSucc() {
        // Despite the Succ suffix, this starts the request. The view's getScoreSucc is the method
        // that receives the result.
        mModel.getScoreSucc().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 203, true));
    }
}
