/*
 * Presenter that loads the available withdrawal methods. getWithDrawWay passes the model's
 * observable through NetBusinessCallBackForCacheTransformer tagged 408. onSuccess gives a result
 * tagged 408 to getWithDrawWaySucc as a JSONObject. The tag and the case label must stay equal for
 * the result to reach the view.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ChooseWithdrawWayContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_ChooseWithdrawWayPresenter extends MvpBasePresenter<Tab4_ChooseWithdrawWayContract.Model, Tab4_ChooseWithdrawWayContract.View> implements Tab4_ChooseWithdrawWayContract.Presenter {

    @Inject
    public Tab4_ChooseWithdrawWayPresenter(Tab4_ChooseWithdrawWayContract.Model model, Tab4_ChooseWithdrawWayContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent message) {
        // Only 408 has a case, and other codes are ignored. A model that is not a JSONObject
        // throws ClassCastException at the cast.
        switch (message.mNetWorkCode) {
            case 408:
                //获取提现方式
                mView.getWithDrawWaySucc((JSONObject) message.model);
                break;
        }
    }

    @Override
    public void getWithDrawWay() {
        // The 408 must equal the case label above, and the trailing true is passed the same way as
        // in the other presenters' requests.
        mModel.getWithDrawWay()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 408, true));
    }
}
