/*
 * An event that carries a network code and, optionally, an int fragment tag or a string tag. All
 * three are stored in fields inherited from BaseNetworkEvent.
 */
package com.selterio.liveforest.mvp.model.event;

import com.selterio.liveforest.common.base.BaseNetworkEvent;

public class HideLoadingEvent extends BaseNetworkEvent {

    public HideLoadingEvent() {
    }

    public HideLoadingEvent(int code) {
        this.mNetWorkCode = code;
    }

    /**
     * Chains to the one-argument constructor so the code is set before the tag. The string-tag
     * constructor below follows the same pattern.
     */
    public HideLoadingEvent(int code, int fragmentTag) {
        this(code);
        this.fragmentTag = fragmentTag;
    }

    public HideLoadingEvent(int code, String sTag) {
        this(code);
        this.sTag = sTag;
    }

}
