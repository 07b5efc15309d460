/*
 * Presenter for a search page. search and serachExpire pass a caller-built parameter map to the
 * model, and getWoodList sends a page number and an id. Each reply stream is wrapped in
 * NetBusinessCallBackForCacheTransformer with its own code (5, 207 or 301). onSuccess then uses
 * that code to call searchSucc, serachExpireSucc or getWoodListSucc on the view. The cases in the
 * switch are listed in a different order from the request methods, so match them by code, not by
 * position.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SerachContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 搜索页面
 * <p>
 * ================================================
 */
@ActivityScope
public class Tab1_SerachPresenter extends MvpBasePresenter<Tab1_SerachContract.Model, Tab1_SerachContract.View>
        implements Tab1_SerachContract.Presenter {

    @Inject
    public Tab1_SerachPresenter(Tab1_SerachContract.Model model, Tab1_SerachContract.View rootView
            , RxErrorHandler errorHandler, AppManager appManager, Application application,
                                ImageLoader imageLoader) {
        super(model, rootView, errorHandler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        int mNetWorkCode = event.mNetWorkCode;
        // Code 5 goes to searchSucc, 301 to getWoodListSucc and 207 to serachExpireSucc. Any other
        // code is ignored, and a model that is not a JSONObject throws ClassCastException at the
        // cast.
        switch (mNetWorkCode){
            case 5:
                mView.searchSucc((JSONObject) event.model);
                break;
            case 301:
                mView.getWoodListSucc((JSONObject) event.model);
                break;
            case 207:
                mView.serachExpireSucc((JSONObject) event.model);
                break;
        }
    }

    @Override
    public void search(HashMap<String, Object> params) {
        ((Tab1_SerachContract.Model)mModel)
                .search(params)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,5,true));
    }

    @Override
    public void serachExpire(HashMap<String, Object> params) {
        ((Tab1_SerachContract.Model)mModel)
                .serachExpire(params)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,207,true));
    }

    @Override
    public void getWoodList(int page, String id) {
        ((Tab1_SerachContract.Model)mModel)
                .getWoodList(page,id)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,301,true));
    }

}
