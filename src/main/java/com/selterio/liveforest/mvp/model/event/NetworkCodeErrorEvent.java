/*
 * An error event that carries a network code from the base class plus a message, an error code and
 * a show flag. It also has public model and clickView slots that callers may fill in.
 */
package com.selterio.liveforest.mvp.model.event;

import android.view.View;

import com.selterio.liveforest.common.base.BaseNetworkEvent;

public class NetworkCodeErrorEvent extends BaseNetworkEvent {

    /**
     * Defaults to an empty string, and isShow defaults to true. The no-argument constructor keeps
     * both defaults and leaves errorCode at zero.
     */
    public String message = "";
    public int errorCode;
    public boolean isShow = true;
    public Object model;
    public View clickView;

    public NetworkCodeErrorEvent() {

    }

    /**
     * Does not touch model or clickView, so both stay null unless a caller assigns those public
     * fields afterwards.
     */
    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode, boolean show) {
        this.mNetWorkCode = mNetWorkCode;
        this.message = message;
        this.isShow = show;
        this.errorCode = errorCode;


    }


}
