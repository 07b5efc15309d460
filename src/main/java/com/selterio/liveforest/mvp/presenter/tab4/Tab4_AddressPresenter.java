/*
 * Presenter for the address list screen. It requests the list, or deletes one address, through the
 * model. Each call is marked with a code for NetBusinessCallBackForCacheTransformer, and onSuccess
 * sends the response to the view according to that code. Code 401 pairs with getAddressList and
 * 428 with deleteAddress.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 使用 Presenter 结尾命名
@ActivityScope
public class Tab4_AddressPresenter extends MvpBasePresenter<Tab4_AddressContract.Model, Tab4_AddressContract.View>
        implements Tab4_AddressContract.Presenter {

    @Inject
    public Tab4_AddressPresenter(Tab4_AddressContract.Model model, Tab4_AddressContract.View rootView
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
        // mView is cast to Tab4_AddressContract.View before each callback. Example: a reply with
        // code 401 has its model cast to JSONObject and passed to getAddressListSucc. Codes other
        // than 401 and 428 are ignored.
        switch (event.mNetWorkCode) {
            case 401:
                ((Tab4_AddressContract.View)mView).getAddressListSucc((JSONObject) event.model);
                break;
            case 428:
                ((Tab4_AddressContract.View)mView).deleteAddressSucc((JSONObject) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void getAddressList() {
        // Code 401 routes the list response to getAddressListSucc in onSuccess.
        mModel.getAddressList()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 401, true));
    }

    @Override
    public void deleteAddress(int AddressID) {
        // The int ID is passed straight to the model. Code 428 lets onSuccess route the reply to
        // deleteAddressSucc.
        mModel.deleteAddress(AddressID).
                compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 428, true));

    }
}
