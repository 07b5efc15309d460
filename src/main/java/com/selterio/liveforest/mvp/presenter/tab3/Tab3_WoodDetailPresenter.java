/*
 * Backs the tab-3 wood detail screen. getWoodDetail loads one item by its int id and makeOrder
 * places an order for a spec and quantity. Both compose their model request with a transformer
 * given this presenter, the root view, the error handler and a code, 302 or 305. onSuccess
 * switches on that code to call getWoodDetailSucc or makeOrderSucc on the view.
 */
package com.selterio.liveforest.mvp.presenter.tab3;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodDetailContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab3_WoodDetailPresenter extends MvpBasePresenter<Tab3_WoodDetailContract.Model,Tab3_WoodDetailContract.View> implements Tab3_WoodDetailContract.Presenter {

    @Inject
    public Tab3_WoodDetailPresenter(Tab3_WoodDetailContract.Model model, Tab3_WoodDetailContract.View rootView
            , RxErrorHandler handler ,AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView ,handler, appManager, application, imageLoader);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onSuccess(NetworkSuccessEvent data) {
        // Unmatched codes fall through without effect. A payload that is not a JSONObject makes
        // the cast fail.
        switch (data.mNetWorkCode){
            case 302:
                mView.getWoodDetailSucc((JSONObject) data.model);
                break;
            case 305:
                mView.makeOrderSucc((JSONObject) data.model);
                break;
        }
    }

    @Override
    public void getWoodDetail(int id) {
        // Code 302 ties this request to the getWoodDetailSucc case.
        mModel.getWoodDetail(id)
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 302, true));
    }

    @Override
    public void makeOrder(int specId, int specNum) {
        // specId and specNum are passed to the model as given, with no range check here. Code 305
        // routes the reply to makeOrderSucc.
        mModel.makeOrder(specId, specNum)
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 305, true));
    }
}
