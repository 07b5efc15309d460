/*
 * Presenter that loads one detail record by integer id and passes the result to the view.
 * getFreostDetail wraps the model's observable in NetBusinessCallBackForCacheTransformer with code
 * 428, and onSuccess reacts only to events carrying that code.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_FreostDetailContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_FreostDetailPresenter extends MvpBasePresenter<Tab2_FreostDetailContract.Model,Tab2_FreostDetailContract.View> implements Tab2_FreostDetailContract.Presenter {

    @Inject
    public Tab2_FreostDetailPresenter(Tab2_FreostDetailContract.Model model, Tab2_FreostDetailContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Any event code other than 428 is ignored; for 428 the model is cast to a fastjson
        // JSONObject, so a different payload type throws ClassCastException.
        if (event.mNetWorkCode==428)
            mView.getFreostDetailSucc((JSONObject) event.model);
    }

    @Override
    public void getFreostDetail(int id) {
        // The id is passed to the model unchanged, with no range check here; 428 must match the
        // value tested in onSuccess.
        mModel.getFreostDetail(id)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 428,true));
    }
}
