/*
 * A success event that carries a network code and a result model, plus optional routing data. The
 * inherited fields hold an int fragment tag, a string tag, an update-cache flag or a from value. A
 * click view is declared here. The tag and cache constructors chain to the two-argument
 * constructor, while the view constructors assign code and model themselves.
 */
package com.selterio.liveforest.mvp.model.event;

import android.view.View;

import com.selterio.liveforest.common.base.BaseNetworkEvent;

public class NetworkSuccessEvent extends BaseNetworkEvent {

    public Object model;
    public View clickView;

    public NetworkSuccessEvent() {
    }

    public NetworkSuccessEvent(int code, Object model) {
        this.mNetWorkCode = code;
        this.model = model;
    }

    /**
     * Sets only the inherited updateCache flag on top of code and model. The fragment tag keeps
     * whatever default the base class gives it.
     */
    public NetworkSuccessEvent(int code, Object model, boolean updateCache) {
        this(code, model);
        this.updateCache = updateCache;
    }

    public NetworkSuccessEvent(int code, Object model, int fragmentTag) {
        this(code, model);
        this.fragmentTag = fragmentTag;
    }

    /**
     * Sets both the fragment tag and the cache flag after the shared code and model assignment.
     */
    public NetworkSuccessEvent(int code, Object model, int fragmentTag, boolean updateCache) {
        this(code, model);
        this.fragmentTag = fragmentTag;
        this.updateCache = updateCache;
    }

    public NetworkSuccessEvent(int code, Object model, String sTag) {
        this(code, model);
        this.sTag = sTag;
    }

    /**
     * Assigns code and model directly instead of chaining, then records the view. The
     * four-argument constructor builds on this one to add the from value.
     */
    public NetworkSuccessEvent(int code, Object model, View clickView) {
        this.mNetWorkCode = code;
        this.model = model;
        this.clickView = clickView;
    }

    public NetworkSuccessEvent(int code, Object model, View clickView, int from) {
        this(code, model, clickView);
        this.from = from;
    }


}
