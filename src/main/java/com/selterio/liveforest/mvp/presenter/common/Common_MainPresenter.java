/*
 * Presenter for the main screen with no requests of its own. Besides the base teardown, its
 * onDestroy drops its references to the error handler, app manager, image loader and application.
 */
package com.selterio.liveforest.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.common.Common_MainContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_MainPresenter extends MvpBasePresenter<Common_MainContract.Model, Common_MainContract.View>
        implements Common_MainContract.Presenter {

    /**
     * The parameters arrive in a different order from the base constructor's and are passed on as
     * handler, manager, app, imageLoader to fit MvpBasePresenter's signature.
     */
    @Inject
    public Common_MainPresenter(Common_MainContract.Model model, Common_MainContract.View rootView,RxErrorHandler handler,Application app, ImageLoader imageLoader,AppManager manager) {
        super(model, rootView, handler, manager, app, imageLoader);
    }

    /**
     * The fields are cleared only after super.onDestroy() returns, so the base teardown still sees
     * them set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
