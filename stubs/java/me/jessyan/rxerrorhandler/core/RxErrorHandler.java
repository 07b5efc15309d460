// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: routes Rx errors to the app's listener.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {
    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void handleError(Throwable throwable) {
        Exception e = throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
        mListener.handleResponseError(mContext, e);
    }
}
