/*
 * EventBus payload carrying the raw location result when a fix fails or has a zero coordinate.
 */
package com.selterio.liveforest.common.util.Location.baiduloc7;

import com.amap.api.location.AMapLocation;

/**
 * 定位信息失败事件
 */

public class Location7OnFailEvent {

    /**
     * 定位结果
     */
    public AMapLocation bdLocation;

    /**
     * 构造器
     * @param bdLocation 定位结果
     */
    public Location7OnFailEvent(AMapLocation bdLocation){
        this.bdLocation = bdLocation;
    }
}
