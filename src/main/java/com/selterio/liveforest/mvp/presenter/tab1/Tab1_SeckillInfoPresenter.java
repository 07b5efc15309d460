/*
 * Presenter for a flash-sale product detail screen. getSeckillInfo loads the product by id, and
 * secKillFastBuy places a quick purchase with an id and a quantity. Both wrap the model's stream
 * in NetBusinessCallBackForCacheTransformer, tagged 3 or 7, and onSuccess dispatches the reply to
 * the view method matching that tag. Each request's tag and the switch cases have to stay in step.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SeckillInfoContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 秒杀产品详细信息
 * <p>
 * ================================================
 */
@ActivityScope
public class Tab1_SeckillInfoPresenter extends MvpBasePresenter<Tab1_SeckillInfoContract.Model, Tab1_SeckillInfoContract.View>
        implements Tab1_SeckillInfoContract.Presenter {

    @Inject
    public Tab1_SeckillInfoPresenter(Tab1_SeckillInfoContract.Model model, Tab1_SeckillInfoContract.View rootView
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
        // Tag 3 goes to getSeckillInfoSucc and tag 7 to secKillFastBuySucc. Other tags are
        // ignored, and a model that is not a JSONObject throws ClassCastException at the cast.
        switch (mNetWorkCode){
            case 3:
                mView.getSeckillInfoSucc((JSONObject)event.model);
                break;
            case 7:
                mView.secKillFastBuySucc((JSONObject)event.model);
                break;
        }
    }

    @Override
    public void getSeckillInfo(String id) {
        ((Tab1_SeckillInfoContract.Model)mModel)
                .getSeckillInfo(id)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,3,true));
    }

    @Override
    public void secKillFastBuy(String id, String num) {
        ((Tab1_SeckillInfoContract.Model)mModel)
                .secKillFastBuy(id,num)
                .compose(new NetBusinessCallBackForCacheTransformer(this,mRootView,mErrorHandler,7,true));
    }
}
