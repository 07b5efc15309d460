/*
 * Holds one tab bar entry as strings: the selected icon, the unselected icon and the title.
 */
package com.selterio.liveforest.mvp.model.appconfig;

public class AppConfigTabbarInfoModel {
    public String iconselect; //  标签卡图标选中状态信息
    public String iconnone;  //  标签卡图标未选中状态信息
    public String tabtitle; //  标签卡标题信息
}
