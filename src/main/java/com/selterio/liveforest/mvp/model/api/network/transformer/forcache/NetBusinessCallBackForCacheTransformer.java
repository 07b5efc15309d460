package com.selterio.liveforest.mvp.model.api.network.transformer.forcache;

import com.alibaba.fastjson.JSONObject;
import com.jess.arms.mvp.BaseView;
import com.selterio.liveforest.common.base.BaseContract;
import com.selterio.liveforest.common.base.MvpBasePresenter;
import com.selterio.liveforest.mvp.model.event.NetworkCodeErrorEvent;
import com.selterio.liveforest.mvp.model.event.NetworkExceptionEvent;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a request and hands its reply to the presenter. Callers drop the result of compose(), so
 * call() subscribes itself: the request runs on the io scheduler and the reply is delivered on the
 * main thread, unless the presenter's screen is destroyed first. Code 200 goes to onSuccess;
 * another code is shown by the view (1000 = logged out) and goes to onError; a transport error
 * goes to the RxErrorHandler and onException.
 */
public class NetBusinessCallBackForCacheTransformer<T> implements Observable.Transformer<T, T> {
    public static final int SUCCESS_CODE = 200;

    private final MvpBasePresenter<?, ?> mCallback;
    private final BaseView mRootView;
    private final RxErrorHandler mErrorHandler;
    private final int mNetWorkCode;
    private final boolean mShowLoading;

    public NetBusinessCallBackForCacheTransformer(MvpBasePresenter<?, ?> callback, BaseView rootView, RxErrorHandler handler,
                                                  int netWorkCode, boolean showLoading) {
        this.mCallback = callback;
        this.mRootView = rootView;
        this.mErrorHandler = handler;
        this.mNetWorkCode = netWorkCode;
        this.mShowLoading = showLoading;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        Observable<T> request = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (mShowLoading) {
            mRootView.showLoading();
        }
        mCallback.showLoading(mNetWorkCode);
        Subscriber<T> subscriber = new Subscriber<T>() {
            @Override
            public void onCompleted() {
                finish(this);
            }

            @Override
            public void onError(Throwable e) {
                finish(this);
                mErrorHandler.handleError(e);
                mCallback.onException(new NetworkExceptionEvent(mNetWorkCode, e));
            }

            @Override
            public void onNext(T t) {
                JSONObject json = (JSONObject) t;
                int code = json.getIntValue("code");
                if (code == SUCCESS_CODE) {
                    mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, json));
                    return;
                }
                String message = json.getString("msg");
                if (mRootView instanceof BaseContract.View) {
                    ((BaseContract.View) mRootView).showErrorMessage(message, code);
                }
                mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, message, code, true));
            }
        };
        mCallback.addSubscription(subscriber);
        request.subscribe(subscriber);
        return request;
    }

    private void finish(Subscription ended) {
        if (mShowLoading) {
            mRootView.hideLoading();
        }
        mCallback.hideLoading(mNetWorkCode);
        // An ended request no longer needs cancelling with the screen.
        mCallback.removeSubscription(ended);
    }
}
