/*
 * Sends a request to join the help entry chosen by its id, and reports the outcome to the view.
 * addHelp composes the model's observable with NetBusinessCallBackForCacheTransformer under code
 * 428. onSuccess passes events with that code to addhelpSucc as a JSONObject.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_JoinHelpCulbContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_JoinHelpCulbPresenter extends MvpBasePresenter<Tab4_JoinHelpCulbContract.Model, Tab4_JoinHelpCulbContract.View> implements Tab4_JoinHelpCulbContract.Presenter{
    @Inject
    public Tab4_JoinHelpCulbPresenter(Tab4_JoinHelpCulbContract.Model model, Tab4_JoinHelpCulbContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler,appManager,application,imageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent successEvent) {
        // Only code 428 is routed. Note that the view callback is spelled addhelpSucc, unlike the
        // request method addHelp.
        switch (successEvent.mNetWorkCode) {
            case 428:
                mView.addhelpSucc((JSONObject) successEvent.model);
                break;
        }
    }

    @Override
    public void addHelp(int help_id) {
        // help_id goes to the model unchecked. The reply's code 428 must match the case in
        // onSuccess.
        mModel.addHelp(help_id).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 428, true));
    }
}
