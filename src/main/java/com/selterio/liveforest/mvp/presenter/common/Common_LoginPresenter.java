/*
 * Presenter for the login screen. login and getSms each take an observable from the model and
 * compose it with a NetBusinessCallBackForCacheTransformer, which is given this presenter, the
 * root view, the error handler and a request code. onSuccess receives a NetworkSuccessEvent and
 * switches on that same code to pass the JSON result to the matching view callback.
 */
package com.selterio.liveforest.mvp.presenter.common;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.common.Common_LoginContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_LoginPresenter extends MvpBasePresenter<Common_LoginContract.Model, Common_LoginContract.View> implements Common_LoginContract.Presenter {

    @Inject
    public Common_LoginPresenter(Common_LoginContract.Model model, Common_LoginContract.View rootView, RxErrorHandler handler, AppManager appManager,
                                 Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent mData) {
        // These cases must stay equal to the codes passed in login (101) and getSms (103); any
        // other code is ignored. For example, an event with mNetWorkCode 103 has its model cast to
        // JSONObject and given to getSmsSucc.
        switch (mData.mNetWorkCode) {
            case 101:
                mView.loginSucc((JSONObject)mData.model);
                break;
            case 103:
                mView.getSmsSucc((JSONObject)mData.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void login(String name, String password) {
        // Tags the request with code 101, which onSuccess maps to loginSucc.
        mModel.login(name, password)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 101, true));
    }

    @Override
    public void getSms(String mobile) {
        // Tags the request with code 103, which onSuccess maps to getSmsSucc.
        mModel.getSms(mobile)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 103, true));
    }
}
