/*
 * Presenter for the pre-order screen that only passes its contract model and view, plus the shared
 * handler, app manager, application and image loader, into MvpBasePresenter. It issues no requests
 * and adds no teardown of its own.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PreOrderContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_PreOrderPresenter extends MvpBasePresenter<Tab4_PreOrderContract.Model, Tab4_PreOrderContract.View> {
    @Inject
    public Tab4_PreOrderPresenter(Tab4_PreOrderContract.Model model, Tab4_PreOrderContract.View rootView, RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    /**
     * Only delegates to the base onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
