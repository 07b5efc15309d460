/*
 * Uploads an image file and updates the user's profile, relaying each server reply to the view.
 * UploadImg and UpdatePersonInfo each compose the model's request with
 * NetBusinessCallBackForCacheTransformer, passing this presenter and a distinct request code, 417
 * or 418. onSuccess switches on the event's mNetWorkCode to send the JSONObject result to
 * UploadImgSucc or UpdatePersonInfoSucc. Nothing here chains the two calls, so any order between
 * them is left to the caller.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_RelaNameContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_RelaNamePresenter extends MvpBasePresenter<Tab4_RelaNameContract.Model, Tab4_RelaNameContract.View>
        implements Tab4_RelaNameContract.Presenter {
    @Inject
    public Tab4_RelaNamePresenter(Tab4_RelaNameContract.Model model, Tab4_RelaNameContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void UploadImg(File img){
        // Request code 417 ties this upload to the first case in onSuccess. Changing one without
        // the other sends the reply to the default branch, where it is dropped.
        mModel.UploadImg(img)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler, 417,true));
    }

    /**
     * 修改用户信息
     */
    @Override
    public void UpdatePersonInfo(String imgPath){
        // Uses code 418, kept distinct from 417 so that onSuccess can tell the two replies apart.
        mModel.UpdatePersonInfo(imgPath)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this,mRootView,mErrorHandler, 418,true));
    }

    @Override
    public void onSuccess(NetworkSuccessEvent msg) {
        // Each case casts msg.model to fastjson JSONObject, so a reply of another type under 417
        // or 418 throws ClassCastException. Codes other than these two hit default and are
        // ignored.
        switch (msg.mNetWorkCode){
            // request code of UploadImg
            case 417:
                mView.UploadImgSucc((JSONObject) msg.model);
                break;
            // request code of UpdatePersonInfo
            case 418:
                mView.UpdatePersonInfoSucc((JSONObject) msg.model);
                break;
            default:
                break;
        }
    }
}
