/*
 * Requests a page of the list behind getSenmiList and hands the JSON result to the view.
 * getSenmiList composes the model's request with a transformer tagged with code 420. onSuccess
 * sends events with that code to getSenmiListSucc on the view. The base presenter supplies mModel,
 * mView, mRootView and mErrorHandler.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenmiContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_MySenmiPresenter extends MvpBasePresenter<Tab4_MySenmiContract.Model, Tab4_MySenmiContract.View> implements Tab4_MySenmiContract.Presenter {
    @Inject
    public Tab4_MySenmiPresenter(Tab4_MySenmiContract.Model model, Tab4_MySenmiContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader ImageLoader) {
        super(model, rootView, handler, appManager, application, ImageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent networkSuccessEvent) {
        switch (networkSuccessEvent.mNetWorkCode){
            case 420:
                mView.getSenmiListSucc((JSONObject) networkSuccessEvent.model);
                break;

        }
    }

    @Override
    public void getSenmiList(int pageNo,int type){
        // Arguments go to the model in the order pageNo, type, which is the reverse of the
        // wood-list presenter's signature. The code 420 here must stay equal to the case in
        // onSuccess.
        mModel.getSenmiList(pageNo,type)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 420, true));
    }
}
