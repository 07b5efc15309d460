/*
 * Presenter for a single address. It creates, loads or updates an address through the model and
 * tags each request with a code passed to NetBusinessCallBackForCacheTransformer. onSuccess then
 * maps each result back to the matching view callback. The codes pair up as 402 for InsertAddress,
 * 404 for getAddressInfo and 403 for UpdateAddress. Changing one side without the other sends a
 * result to the wrong callback or drops it.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressInfoContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_AddressInfoPresenter extends MvpBasePresenter<Tab4_AddressInfoContract.Model, Tab4_AddressInfoContract.View>
        implements Tab4_AddressInfoContract.Presenter {

    @Inject
    public Tab4_AddressInfoPresenter(Tab4_AddressInfoContract.Model model, Tab4_AddressInfoContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 异步获取数据成功回调处理的方法
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Cases match by value, not by order, so listing 404 before 403 changes nothing. An
        // unknown code falls through to default and the view is not called. Each handled model is
        // cast to JSONObject.
        switch (event.mNetWorkCode) {
            case 402:
                mView.InsertAddressSucc((JSONObject) event.model);
                break;
            case 404:
                mView.getAddressInfoSucc((JSONObject) event.model);
                break;
            case 403:
                mView.UpdateAddressSucc((JSONObject) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void InsertAddress(HashMap<String, Object> paramsMap) {
        // Code 402 makes onSuccess call InsertAddressSucc with the reply.
        mModel.InsertAddress(paramsMap).
                compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 402, true));
    }

    @Override
    public void getAddressInfo(String AddressID) {
        // The address ID goes to the model as a String. Code 404 routes the reply to
        // getAddressInfoSucc.
        mModel.getAddressInfo(AddressID).
                compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 404, true));

    }

    @Override
    public void UpdateAddress(HashMap<String, Object> paramsMap) {
        // Uses 403, not 402, so onSuccess calls UpdateAddressSucc instead of the insert callback.
        mModel.UpdateAddress(paramsMap).
                compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 403, true));

    }
}
