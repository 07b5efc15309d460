/*
 * Presenter for the product detail screen that passes its contract model, view, error handler, app
 * manager, application and image loader up to MvpBasePresenter. It defines no requests, event
 * handling or extra cleanup.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SenlinProductDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_SenlinProductDetailPresenter extends MvpBasePresenter<Tab4_SenlinProductDetailContract.Model, Tab4_SenlinProductDetailContract.View> {
    @Inject
    public Tab4_SenlinProductDetailPresenter(Tab4_SenlinProductDetailContract.Model model, Tab4_SenlinProductDetailContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    /**
     * Overrides onDestroy only to call the base implementation, leaving all teardown to
     * MvpBasePresenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
