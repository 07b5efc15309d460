/*
 * Presenter for order payment that adds no behaviour of its own. It passes its model, view, error
 * handler, app manager, Application and image loader to MvpBasePresenter and leaves all teardown
 * to the base class.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_OrderPayContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 订单支付
 * <p>
 * ================================================
 */
@ActivityScope
public class Tab1_OrderPayPresenter extends MvpBasePresenter<Tab1_OrderPayContract.Model, Tab1_OrderPayContract.View>
        implements Tab1_OrderPayContract.Presenter {

    @Inject
    public Tab1_OrderPayPresenter(Tab1_OrderPayContract.Model model, Tab1_OrderPayContract.View rootView
            , RxErrorHandler errorHandler, AppManager appManager, Application application,
                                  ImageLoader imageLoader) {
        // Forwards every dependency unchanged to the base class.
        super(model, rootView, errorHandler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        // Only the base teardown runs. Unlike Tab1_LifeDetailPresenter, it sets no fields to null
        // here.
        super.onDestroy();
    }
}
