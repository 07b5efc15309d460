/*
 * Handles the tab-3 my-wood detail screen. getWoodInfo and ExitWood pass an id to the model and
 * compose each request with a transformer tagged 307 or 308, together with this presenter, the
 * root view and the error handler. When a success event arrives, onSuccess switches on its code to
 * call getWoodInfoSucc or ExitWoodSucc on the view with the payload.
 */
package com.selterio.liveforest.mvp.presenter.tab3;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MyWoodDetailContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab3_MyWoodDetailPresenter extends MvpBasePresenter<Tab3_MyWoodDetailContract.Model,Tab3_MyWoodDetailContract.View> implements Tab3_MyWoodDetailContract.Presenter {

    @Inject
    public Tab3_MyWoodDetailPresenter(Tab3_MyWoodDetailContract.Model model, Tab3_MyWoodDetailContract.View rootView
            , RxErrorHandler handler ,AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView ,handler, appManager, application, imageLoader);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onSuccess(NetworkSuccessEvent data) {
        // Only 307 and 308 are handled; any other code does nothing. Each payload must be a
        // JSONObject, or the cast throws.
        switch (data.mNetWorkCode){
            case 307:
                mView.getWoodInfoSucc((JSONObject) data.model);
                break;
            case 308:
                mView.ExitWoodSucc((JSONObject) data.model);
                break;
        }
    }

    @Override
    public void getWoodInfo(String id) {
        // The id is forwarded unchanged. Code 307 here must match the getWoodInfoSucc case above.
        mModel.getWoodInfo(id)
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 307, true));
    }

    @Override
    public void ExitWood(String id) {
        // Tagged 308 so its success reaches ExitWoodSucc. The composed result is not kept.
        mModel.ExitWood(id)
                .compose(new NetBusinessCallBackForCacheTransformer(this, mRootView, mErrorHandler, 308, true));
    }
}
