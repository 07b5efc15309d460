/*
 * Presenter for the settings screen that adds no behaviour of its own. It forwards the model,
 * view, error handler, app manager, application and image loader unchanged to MvpBasePresenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SettingContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab4_SettingPresenter extends MvpBasePresenter<Tab4_SettingContract.Model, Tab4_SettingContract.View> {

    @Inject
    public Tab4_SettingPresenter(Tab4_SettingContract.Model model, Tab4_SettingContract.View rootView
            , RxErrorHandler rxErrorHandler
            , AppManager appManager
            , Application application
            , ImageLoader imageLoader) {
        super(model, rootView, rxErrorHandler, appManager, application, imageLoader);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
