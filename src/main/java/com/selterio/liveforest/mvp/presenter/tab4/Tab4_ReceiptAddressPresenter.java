/*
 * Fetches the receipt address for a user and hands the result to the view. getRecAddress asks the
 * model for the request and composes it with NetBusinessCallBackForCacheTransformer, tagging it
 * with request code 427 and passing this presenter along. onSuccess then matches the event's
 * mNetWorkCode and forwards the model to getRecAddressSucc as a JSONObject.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiptAddressContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_ReceiptAddressPresenter extends MvpBasePresenter<Tab4_ReceiptAddressContract.Model, Tab4_ReceiptAddressContract.View>
        implements Tab4_ReceiptAddressContract.Presenter {
    @Inject
    public Tab4_ReceiptAddressPresenter(Tab4_ReceiptAddressContract.Model model, Tab4_ReceiptAddressContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent msg) {
        // Only code 427 is handled, and events with any other code fall through the switch and are
        // ignored. The model is cast to fastjson JSONObject, so a different type arriving under
        // 427 throws ClassCastException.
        switch (msg.mNetWorkCode) {
            // request code of getRecAddress
            case 427:
                mView.getRecAddressSucc((JSONObject) msg.model);
                break;
        }
    }

    @Override
    public void getRecAddress(String userID) {
        // The 427 passed here must stay equal to the case label in onSuccess, because that switch
        // is how the reply is routed to the view.
        mModel.getRecAddress(userID)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 427, true));
    }
}
