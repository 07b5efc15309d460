/*
 * Loads the invite record list for its screen. getInviteRecord composes the model's observable
 * with NetBusinessCallBackForCacheTransformer under request code 422. onSuccess forwards events
 * with that code to the view as a JSONObject and ignores all others.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteRecordListContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_InviteRecordListPresenter extends MvpBasePresenter<Tab4_InviteRecordListContract.Model, Tab4_InviteRecordListContract.View> implements Tab4_InviteRecordListContract.Presenter{
    @Inject
    public Tab4_InviteRecordListPresenter(Tab4_InviteRecordListContract.Model model, Tab4_InviteRecordListContract.View rootView,RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler,appManager,application,imageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent successEvent) {
        // 422 is the only code accepted. It must match the number passed in getInviteRecord, or
        // the records never reach getInviteRecordSucc.
        switch (successEvent.mNetWorkCode) {
            case 422:
                mView.getInviteRecordSucc((JSONObject) successEvent.model);
                break;
        }
    }

    @Override
    public void getInviteRecord() {
        // There are no paging arguments here, so the whole list comes from one request, shaped
        // however the model builds it.
        mModel.getInviteRecord().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 422, true));

    }
}
