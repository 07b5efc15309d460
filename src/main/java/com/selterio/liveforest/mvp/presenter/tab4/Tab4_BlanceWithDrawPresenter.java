/*
 * Presenter for a balance withdrawal screen with two requests. SureWithdraw sends the caller's
 * params and is tagged 412, and getWithdrawMinMoney takes no input and is tagged 413. Each model
 * observable is passed through NetBusinessCallBackForCacheTransformer with its tag. onSuccess
 * switches on that tag to call SureWithdrawSucc or getWithdrawMinMoneySucc with the result cast to
 * JSONObject. Changing a tag in one place but not the other sends the result to the wrong view
 * method or drops it.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanceWithDrawContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_BlanceWithDrawPresenter extends MvpBasePresenter<Tab4_BlanceWithDrawContract.Model, Tab4_BlanceWithDrawContract.View> implements Tab4_BlanceWithDrawContract.Presenter {

    @Inject
    public Tab4_BlanceWithDrawPresenter(Tab4_BlanceWithDrawContract.Model model, Tab4_BlanceWithDrawContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent message) {
        // Codes outside 412 and 413 fall through with no action.
        switch (message.mNetWorkCode) {
            case 412:
                //确定提现
                mView.SureWithdrawSucc((JSONObject) message.model);
                break;
            case 413:
                //获取最低提现金额
                mView.getWithdrawMinMoneySucc((JSONObject) message.model);
                break;

        }
    }

    @Override
    public void SureWithdraw(HashMap<String, Object> params) {
        // params is forwarded unchanged, and this presenter does not check the amount or any other
        // field.
        mModel.SureWithdraw(params)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 412, true));
    }

    @Override
    public void getWithdrawMinMoney() {
        // The 413 must match the second case label in onSuccess.
        mModel.getWithdrawMinMoney()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 413, true));
    }
}
