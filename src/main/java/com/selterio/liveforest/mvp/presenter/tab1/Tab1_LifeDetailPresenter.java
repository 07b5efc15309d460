/*
 * Presenter for a life detail screen. It asks the model for detail info, goods types or a fast
 * purchase, and wraps each returned stream in NetBusinessCallBackForCacheTransformer together with
 * a numeric code. onSuccess later reads that same code from the NetworkSuccessEvent and calls the
 * matching view method. The codes 2, 4 and 102 link each request to its case in the switch, so a
 * new request needs a code that the switch also handles.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_LifeDetailContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 有关生命的详细信息
 * <p>
 * ================================================
 */
@ActivityScope
public class Tab1_LifeDetailPresenter extends MvpBasePresenter<Tab1_LifeDetailContract.Model, Tab1_LifeDetailContract.View>
        implements Tab1_LifeDetailContract.Presenter {

    @Inject
    public Tab1_LifeDetailPresenter(Tab1_LifeDetailContract.Model model, Tab1_LifeDetailContract.View rootView
            , RxErrorHandler errorHandler, AppManager appManager, Application application,
                                    ImageLoader imageLoader) {
        // All six dependencies go unchanged to MvpBasePresenter. This class keeps no fields of its
        // own.
        super(model, rootView, errorHandler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy() runs first, while these references are still set. Clearing them
        // afterwards drops the presenter's hold on the error handler, app manager, image loader
        // and Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // A code with no case here is ignored without any callback. event.model must be a
        // JSONObject, or the casts below throw ClassCastException.
        switch (event.mNetWorkCode){
            case 2: //获取生命详细
                mView.getLifeDetailInfoSucc((JSONObject) event.model);
                break;
            case 4:
                mView.getGoodsTypeSucc((JSONObject) event.model);
                break;
            case 102:
                mView.fastBuySucc((JSONObject) event.model);
                break;
        }
    }

    @Override
    public void getLifeDetailInfoSucc(String id) {
        ((Tab1_LifeDetailContract.Model)mModel)
                .getLifeDetailInfo(id)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,2,true));
    }

    @Override
    public void getGoodsType(String id) {
        ((Tab1_LifeDetailContract.Model)mModel)
                .getGoodsType(id)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,4,true));
    }

    @Override
    public void fastBuy(String id, String num, String recId) {
        ((Tab1_LifeDetailContract.Model)mModel)
                .fastBuy(id,num,recId)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,102,true));
    }
}
