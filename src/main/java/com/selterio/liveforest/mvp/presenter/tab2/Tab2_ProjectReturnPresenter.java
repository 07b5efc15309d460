/*
 * Presenter that fetches one record for a given id and type and hands it to the view.
 * getProjectReturn wraps the model's observable in NetBusinessCallBackForCacheTransformer with
 * code 204, and onSuccess responds only to that code.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ProjectReturnContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_ProjectReturnPresenter extends MvpBasePresenter<Tab2_ProjectReturnContract.Model,Tab2_ProjectReturnContract.View> implements Tab2_ProjectReturnContract.Presenter {

    @Inject
    public Tab2_ProjectReturnPresenter(Tab2_ProjectReturnContract.Model model, Tab2_ProjectReturnContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Events with any code other than 204 are ignored; for 204 the model must be a fastjson
        // JSONObject or the cast throws ClassCastException.
        if (event.mNetWorkCode==204)
            mView.getProjectReturnSucc((JSONObject) event.model);
    }

    @Override
    public void getProjectReturn(String id, String type) {
        // id and type are forwarded as given, with no null or format checks; 204 must equal the
        // value tested in onSuccess for the result to reach the view.
        mModel.getProjectReturn(id,type)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 204,true));
    }

}
