/*
 * Requests a page of the list behind getMineWoodList and hands the returned JSON to the view.
 * getMineWoodList asks the model for the request and composes it with a transformer tagged with
 * code 306. onSuccess routes events carrying that code to the view's getMineWoodListSucc.
 * Construction and the shared fields come from MvpBasePresenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenlinContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_MySenlinPresenter extends MvpBasePresenter<Tab4_MySenlinContract.Model, Tab4_MySenlinContract.View> implements Tab4_MySenlinContract.Presenter {
    @Inject
    public Tab4_MySenlinPresenter(Tab4_MySenlinContract.Model model, Tab4_MySenlinContract.View rootView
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
            case 306:
                mView.getMineWoodListSucc((JSONObject) networkSuccessEvent.model);
                break;

        }
    }

    @Override
    public void getMineWoodList(int type,int pageNo){
        // The code 306 given to the transformer must match the case in onSuccess, or the result
        // never reaches the view. type and pageNo are forwarded as given, with no range check
        // here.
        mModel.getMineWoodList(type,pageNo)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 306, true));
    }
}
