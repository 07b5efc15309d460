/*
 * Drives the tab-3 main screen. getWoodList and getBanner each ask the model for data and compose
 * the request with a transformer that is given this presenter, the root view, the error handler
 * and a numeric code. onSuccess later switches on the code of the success event to call the
 * matching view method. The codes 301 and 303 are the only link between a request and its
 * callback, so a request method and its case in onSuccess must be changed together.
 */
package com.selterio.liveforest.mvp.presenter.tab3;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MainContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab3_MainPresenter extends MvpBasePresenter<Tab3_MainContract.Model,Tab3_MainContract.View> implements Tab3_MainContract.Presenter {

    @Inject
    public Tab3_MainPresenter(Tab3_MainContract.Model model, Tab3_MainContract.View rootView
            , RxErrorHandler handler ,AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView ,handler, appManager, application, imageLoader);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onSuccess(NetworkSuccessEvent data) {
        // Codes with no case are silently ignored. Each payload is cast to JSONObject, so a
        // success carrying any other type throws ClassCastException.
        switch (data.mNetWorkCode){
            case 303:
                mView.getBannerSucc((JSONObject) data.model);
                break;
            case 301:
                mView.getWoodListSucc((JSONObject) data.model);
                break;
        }
    }

    @Override
    public void getWoodList(int page,String resrouceName) {
        // The page and resrouceName values go straight to the model. The value returned by compose
        // is dropped, and results are expected back in onSuccess under code 301.
        mModel.getWoodList(page,resrouceName)
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 301, true));
    }

    @Override
    public void getBanner() {
        // Tagged 303 to match the banner case in onSuccess.
        mModel.getBanner()
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 303, true));
    }
}
