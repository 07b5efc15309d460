/*
 * Presenter for a list screen that can request a full list or one page filtered by keywords,
 * routing each result to its own view callback. getExpireList uses code 201 and
 * getExpireListForPage uses 207 when building NetBusinessCallBackForCacheTransformer, and
 * onSuccess dispatches on the same two codes. Keeping each request code paired with its case is
 * what sends full-list and paged results to different callbacks.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_MainContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_MainPresenter extends MvpBasePresenter<Tab2_MainContract.Model,Tab2_MainContract.View> implements Tab2_MainContract.Presenter {

    @Inject
    public Tab2_MainPresenter(Tab2_MainContract.Model model, Tab2_MainContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Only 201 and 207 are handled; events with any other code are dropped without reaching
        // the view.
        switch (event.mNetWorkCode){
            case 201:
                // Cast to a fastjson JSONObject; a payload of another type throws
                // ClassCastException here.
                mView.getExpireListSucc((JSONObject) event.model);
                break;
            case 207:
                mView.getExpireListForPageSucc((JSONObject) event.model);
                break;
        }
    }

    @Override
    public void getExpireList() {
        mModel.getExpireList()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler,
                        201,true));
    }

    @Override
    public void getExpireListForPage(int page_num, String keywords) {
        // page_num and keywords go to the model unchanged; this method checks neither the page
        // range nor whether keywords is null or empty.
        mModel.getExpireListForPage(page_num,keywords)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler,
                        207,true));
    }
}
