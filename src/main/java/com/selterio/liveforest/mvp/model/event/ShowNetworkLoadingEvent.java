/*
 * An event that carries a network code and, optionally, an int fragment tag or a string tag. All
 * three live in fields inherited from BaseNetworkEvent.
 */
package com.selterio.liveforest.mvp.model.event;

import com.selterio.liveforest.common.base.BaseNetworkEvent;

public class ShowNetworkLoadingEvent extends BaseNetworkEvent {


    public ShowNetworkLoadingEvent() {
    }

    public ShowNetworkLoadingEvent(int code) {
        this.mNetWorkCode = code;
    }

    /**
     * Chains to the one-argument constructor so the code is always set before the tag is added.
     */
    public ShowNetworkLoadingEvent(int code, int fragmentTag) {
        this(code);
        this.fragmentTag = fragmentTag;
    }

    public ShowNetworkLoadingEvent(int code, String sTag) {
        this(code);
        this.sTag = sTag;
    }

}
