/*
 * Presenter for the receive-forest screen that makes no requests. Its only added behaviour is in
 * onDestroy, which clears its references to the error handler, app manager, image loader and
 * application after the base teardown.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiveForestContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_ReceiveForestPresenter extends MvpBasePresenter<Tab4_ReceiveForestContract.Model, Tab4_ReceiveForestContract.View> {
    @Inject
    public Tab4_ReceiveForestPresenter(Tab4_ReceiveForestContract.Model model, Tab4_ReceiveForestContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These assignments run after super.onDestroy(), so the base teardown still sees the
        // fields set. Afterwards, any use of them on this presenter meets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
