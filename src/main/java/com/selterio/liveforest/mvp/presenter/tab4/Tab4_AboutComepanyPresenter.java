/*
 * Presenter for the about-company screen. It wires its model, view and shared helpers into
 * MvpBasePresenter and sends no requests of its own. Its only extra work is dropping references
 * when the screen is destroyed.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AboutComepanyContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 使用 Presenter 结尾命名
@ActivityScope
public class Tab4_AboutComepanyPresenter extends MvpBasePresenter<Tab4_AboutComepanyContract.Model, Tab4_AboutComepanyContract.View> {

    /**
     * Dagger supplies every argument, and each one is forwarded unchanged to the base class.
     */
    @Inject
    public Tab4_AboutComepanyPresenter(Tab4_AboutComepanyContract.Model model, Tab4_AboutComepanyContract.View rootView
            , RxErrorHandler handler, AppManager appManager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after super.onDestroy() has run, so the base cleanup can
        // still use them. Any code that reads them after this point sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
