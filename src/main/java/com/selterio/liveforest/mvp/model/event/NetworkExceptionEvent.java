/*
 * An exception event that carries a network code and an arbitrary model object. It can also be
 * tagged with an int fragment tag or a string tag held in the inherited base-class fields.
 */
package com.selterio.liveforest.mvp.model.event;

import com.selterio.liveforest.common.base.BaseNetworkEvent;

public class NetworkExceptionEvent extends BaseNetworkEvent {

    public Object model;

    public NetworkExceptionEvent() {
    }

    public NetworkExceptionEvent(int code, Object model) {
        this.mNetWorkCode = code;
        this.model = model;
    }

    /**
     * Both tagged constructors chain to the two-argument one, so code and model are assigned
     * before the tag is set.
     */
    public NetworkExceptionEvent(int code, Object model, int fragmentTag) {
        this(code, model);
        this.fragmentTag = fragmentTag;
    }

    public NetworkExceptionEvent(int code, Object model, String sTag) {
        this(code, model);
        this.sTag = sTag;
    }

}
