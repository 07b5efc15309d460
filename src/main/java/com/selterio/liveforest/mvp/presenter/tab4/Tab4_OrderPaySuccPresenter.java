/*
 * Presenter for the pay-success screen that only holds the model, view and helpers passed to
 * MvpBasePresenter. It issues no requests of its own, does not override onSuccess, and implements
 * no contract Presenter interface.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderPaySuccContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_OrderPaySuccPresenter extends MvpBasePresenter<Tab4_OrderPaySuccContract.Model, Tab4_OrderPaySuccContract.View> {
    @Inject
    public Tab4_OrderPaySuccPresenter(Tab4_OrderPaySuccContract.Model model, Tab4_OrderPaySuccContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader ImageLoader) {
        super(model, rootView, handler, appManager, application, ImageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
