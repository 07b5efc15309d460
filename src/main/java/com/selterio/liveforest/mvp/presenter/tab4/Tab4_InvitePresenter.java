/*
 * Runs the invite screen's two requests and passes their results to the view. inviteFriend uses
 * request code 429 and getInviteCodeInfo uses 401. Both are composed with
 * NetBusinessCallBackForCacheTransformer, and onSuccess maps each code back to its own view
 * callback.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteContract;
import com.selterio.liveforest.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_InvitePresenter extends MvpBasePresenter<Tab4_InviteContract.Model, Tab4_InviteContract.View> implements Tab4_InviteContract.Presenter{
    @Inject
    public Tab4_InvitePresenter(Tab4_InviteContract.Model model, Tab4_InviteContract.View rootView,RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler,appManager,application,imageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onSuccess(NetworkSuccessEvent successEvent) {
        // The two cases must keep the codes that inviteFriend and getInviteCodeInfo pass. Swapping
        // a number in one place would deliver a reply to the wrong view method. Unknown codes fall
        // through and are ignored.
        switch (successEvent.mNetWorkCode) {
            case 401:
                mView.getInviteCodeInfoSucc((JSONObject) successEvent.model);
                break;
            case 429:
                mView.inviteFriendSucc((JSONObject) successEvent.model);
                break;
        }
    }

    @Override
    public void inviteFriend() {
        // This takes no arguments, so the model alone decides what the request carries. The reply
        // is keyed by 429.
        mModel.inviteFriend().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 429, true));

    }

    @Override
    public void getInviteCodeInfo() {
        // The reply is keyed by 401, which the switch routes to getInviteCodeInfoSucc.
        mModel.getInviteCodeInfo().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 401, true));

    }
}
