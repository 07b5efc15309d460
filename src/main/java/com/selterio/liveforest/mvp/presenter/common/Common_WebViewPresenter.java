/*
 * Presenter for a web-view screen that adds no requests or callbacks. It only forwards its
 * injected model, view, error handler, app manager, application and image loader to
 * MvpBasePresenter, and relies on the base onDestroy.
 */
package com.selterio.liveforest.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.common.Common_WebViewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements no contract Presenter interface, so only the members MvpBasePresenter provides are
 * available on it.
 */
@ActivityScope
public class Common_WebViewPresenter extends MvpBasePresenter<Common_WebViewContract.Model, Common_WebViewContract.View> {

    @Inject
    public Common_WebViewPresenter(Common_WebViewContract.Model model, Common_WebViewContract.View rootView, RxErrorHandler handler, AppManager appManager,
                                   Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
