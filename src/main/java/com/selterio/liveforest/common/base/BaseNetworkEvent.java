/*
 * A mutable event payload whose fields start at default values: code 0, tags -1 or "-1", and no
 * cache update.
 */
package com.selterio.liveforest.common.base;

public class BaseNetworkEvent {
    public int mNetWorkCode = 0;
    public int fragmentTag = -1;
    public String sTag = "-1";
    public boolean updateCache = false;
    public int from = -1;
}
