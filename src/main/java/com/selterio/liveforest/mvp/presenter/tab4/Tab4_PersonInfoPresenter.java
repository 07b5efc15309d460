/*
 * Uploads an image file and submits profile updates, routing each result to the view by request
 * code. UploadImg tags its request 417 and UpdatePersonInfo tags its request 418. onSuccess maps
 * those codes to UploadImgSucc and UpdatePersonInfoSucc. The two requests are independent: nothing
 * here feeds the upload result into the update.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PersonInfoContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_PersonInfoPresenter extends MvpBasePresenter<Tab4_PersonInfoContract.Model, Tab4_PersonInfoContract.View> implements Tab4_PersonInfoContract.Presenter {
    @Inject
    public Tab4_PersonInfoPresenter(Tab4_PersonInfoContract.Model model, Tab4_PersonInfoContract.View rootView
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
            case 417:
                mView.UploadImgSucc((JSONObject) networkSuccessEvent.model);
                break;
            case 418:
                mView.UpdatePersonInfoSucc((JSONObject) networkSuccessEvent.model);
                break;

        }
    }

    @Override
    public void UploadImg(File file) {
        mModel.UploadImg(file)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 417, true));
    }

    @Override
    public void UpdatePersonInfo(String paramsJson) {
        mModel.UpdatePersonInfo(paramsJson)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 418, true));
    }
}
