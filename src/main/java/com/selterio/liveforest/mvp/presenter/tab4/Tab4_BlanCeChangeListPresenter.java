/*
 * Presenter for a paged balance change list. getBlaceList asks the model for one page and tags the
 * request 422 through NetBusinessCallBackForCacheTransformer. onSuccess hands a result tagged 422
 * to the view's getBlanceListSucc as a JSONObject. The tag in the request and the case label must
 * stay equal.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanCeChangeListContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_BlanCeChangeListPresenter extends MvpBasePresenter<Tab4_BlanCeChangeListContract.Model, Tab4_BlanCeChangeListContract.View> implements Tab4_BlanCeChangeListContract.Presenter {

    @Inject
    public Tab4_BlanCeChangeListPresenter(Tab4_BlanCeChangeListContract.Model model, Tab4_BlanCeChangeListContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent message) {
        // Only 422 is handled, and any other code does nothing. A model that is not a JSONObject
        // throws ClassCastException.
        switch (message.mNetWorkCode) {
            case 422:
                //获余额变更记录
                mView.getBlanceListSucc((JSONObject) message.model);
                break;
        }
    }

    @Override
    public void getBlaceList(int page) {
        // page goes to the model as given, with no range check here. The 422 must equal the case
        // label in onSuccess.
        mModel.getBlanceList(page)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 422, true));
    }
}
