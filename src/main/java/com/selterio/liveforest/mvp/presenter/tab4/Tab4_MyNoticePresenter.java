/*
 * Drives the notice screen through two requests. getNoticeList(noticeType) is tagged with code 415
 * and setAllRead() with code 416, and both go through the caching callback transformer.
 * onSuccess() sends the JSONObject of a 415 event to getNoticeListSucc and that of a 416 event to
 * setAllReadSucc, and it ignores every other code.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyNoticeContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_MyNoticePresenter extends MvpBasePresenter<Tab4_MyNoticeContract.Model, Tab4_MyNoticeContract.View> implements Tab4_MyNoticeContract.Presenter {
    @Inject
    public Tab4_MyNoticePresenter(Tab4_MyNoticeContract.Model model, Tab4_MyNoticeContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // The switch has no default branch, so an event whose code is neither 415 nor 416 produces
        // no view call. For example, getNoticeList(2) tags its reply 415, and that reply reaches
        // getNoticeListSucc.
        switch (event.mNetWorkCode) {
            case 415:
                mView.getNoticeListSucc((JSONObject) event.model);
                break;
            case 416:
                mView.setAllReadSucc((JSONObject) event.model);
                break;
        }
    }

    @Override
    public void getNoticeList(int noticeType) {
        // The noticeType value is passed to the model unchanged; the tag 415 connects this request
        // to the first case in onSuccess.
        mModel.getNoticeList(noticeType)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 415, true));

    }

    @Override
    public void setAllRead() {
        // Tag 416 sends this reply to setAllReadSucc; it must stay different from 415 so the
        // switch can tell the two requests apart.
        mModel.setAllRead()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 416, true));

    }
}
