package com.selterio.liveforest.common.base;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.BaseView;
import com.jess.arms.mvp.IModel;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.model.api.network.INetWorkCallback;
import com.selterio.liveforest.mvp.model.event.NetworkCodeErrorEvent;
import com.selterio.liveforest.mvp.model.event.NetworkExceptionEvent;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter. It receives the results of its own requests as INetWorkCallback;
 * the defaults do nothing, so a presenter overrides only what it handles. Requests still pending
 * when the screen is destroyed are cancelled, so no reply reaches the closed view.
 */
public class MvpBasePresenter<M extends IModel, V extends BaseView> extends BasePresenter<M, V> implements INetWorkCallback {
    protected RxErrorHandler mErrorHandler;
    protected AppManager mAppManager;
    protected Application mApplication;
    protected ImageLoader mImageLoader;
    protected V mView;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public MvpBasePresenter(M model, V rootView, RxErrorHandler handler, AppManager appManager,
                            Application application, ImageLoader imageLoader) {
        super(model, rootView);
        this.mView = rootView;
        this.mErrorHandler = handler;
        this.mAppManager = appManager;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
    }

    @Override
    public void onException(NetworkExceptionEvent event) {
    }

    @Override
    public void showLoading(int code) {
    }

    @Override
    public void hideLoading(int code) {
    }

    /** Keeps a pending request of this presenter, so that it is cancelled when the screen is destroyed. */
    public void addSubscription(Subscription subscription) {
        mSubscriptions.add(subscription);
    }

    /** Lets go of a request that has ended. */
    public void removeSubscription(Subscription subscription) {
        mSubscriptions.remove(subscription);
    }

    @Override
    public void onDestroy() {
        mSubscriptions.unsubscribe();
        super.onDestroy();
        this.mView = null;
    }
}
