/*
 * Presenter for adding a bank card. It asks the model either to submit a card or to fetch the list
 * of bank types. Each request goes through NetBusinessCallBackForCacheTransformer, tagged with a
 * request code. Results come back in onSuccess, which routes them to the view by that code: 410
 * for addBankCard and 411 for getBankTypeList. The numbers in the request methods and in the
 * switch must stay in step.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddBankCardContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_AddBankCardPresenter extends MvpBasePresenter<Tab4_AddBankCardContract.Model, Tab4_AddBankCardContract.View>
        implements Tab4_AddBankCardContract.Presenter {

    @Inject
    public Tab4_AddBankCardPresenter(Tab4_AddBankCardContract.Model model, Tab4_AddBankCardContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 异步获取数据成功回调处理的方法
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Example: a bank-type reply arrives with mNetWorkCode 411, so its model is cast to
        // JSONObject and passed to getBankTypeListSucc. Codes other than 410 and 411 are ignored.
        // A model that is not a JSONObject throws ClassCastException on the cast.
        switch (event.mNetWorkCode) {
            case 410:
                mView.addBankCardSucc((JSONObject) event.model);
                break;
            case 411:
                mView.getBankTypeListSucc((JSONObject) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void addBankCard(HashMap<String, Object> paramsMap) {
        // The transformer receives this presenter, the root view, the error handler and code 410.
        // That code is the value onSuccess later switches on to call addBankCardSucc.
        mModel.addBankCard(paramsMap)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 410, true));
    }

    @Override
    public void getBankTypeList() {
        // Uses 411, the code matched by the second case in onSuccess.
        mModel.getBankTypeList()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 411, true));
    }
}
