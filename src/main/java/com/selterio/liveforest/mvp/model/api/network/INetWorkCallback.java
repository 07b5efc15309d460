/*
 * Receives the outcome of a network call as one of three event types, plus loading start and stop
 * signals keyed by an integer request code.
 */
package com.selterio.liveforest.mvp.model.api.network;

import com.selterio.liveforest.mvp.model.event.NetworkCodeErrorEvent;
import com.selterio.liveforest.mvp.model.event.NetworkExceptionEvent;
import com.selterio.liveforest.mvp.model.event.NetworkSuccessEvent;

/**
 * 网络回调
 */

public interface INetWorkCallback {
    void onSuccess(NetworkSuccessEvent event);
    void onError(NetworkCodeErrorEvent event);
    void onException(NetworkExceptionEvent event);
    void showLoading(int code);
    void hideLoading(int code);
}
