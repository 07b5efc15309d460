/*
 * EventBus payload carrying the raw location result, posted after nonzero coordinates are stored.
 */
package com.selterio.liveforest.common.util.Location.baiduloc7;

import com.amap.api.location.AMapLocation;

/**
 * 定位信息成功事件
 */

public class Location7OnSuccessEvent {

    /**
     * 定位结果
     */
    public AMapLocation bdLocation;

    /**
     * 构造器
     * @param bdLocation 定位结果
     */
    public Location7OnSuccessEvent(AMapLocation bdLocation){
        this.bdLocation = bdLocation;
    }
}
