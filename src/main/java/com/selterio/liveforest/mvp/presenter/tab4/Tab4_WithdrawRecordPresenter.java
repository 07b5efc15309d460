/*
 * Requests the withdrawal record list and passes the result to the view. getWithdrawRecordList
 * starts the request tagged with code 414. onSuccess routes success events carrying that code to
 * the view's getWithdrawRecordListSucc.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_WithdrawRecordContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_WithdrawRecordPresenter extends MvpBasePresenter<Tab4_WithdrawRecordContract.Model, Tab4_WithdrawRecordContract.View> implements Tab4_WithdrawRecordContract.Presenter {

    @Inject
    public Tab4_WithdrawRecordPresenter(Tab4_WithdrawRecordContract.Model model, Tab4_WithdrawRecordContract.View rootView
            , RxErrorHandler rxErrorHandler
            , AppManager appManager
            , Application application
            , ImageLoader imageLoader) {
        super(model, rootView, rxErrorHandler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent e) {
        switch (e.mNetWorkCode) {
            case 414:
                mView.getWithdrawRecordListSucc((JSONObject) e.model);
                break;
        }
    }

    @Override
    public void getWithdrawRecordList() {
        // The 414 given to the transformer is the same code onSuccess switches on, so the two
        // values must change together.
        mModel.getWithdrawRecordList()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 414, true));

    }
}
