package com.selterio.liveforest.mvp.model.appconfig;

/**
 * Flags are Strings holding "0" or "1". The initial values below hold until a field is
 * overwritten.
 */
public class AppConfigHomeactivateinfo {
    public String isopen = "1";	// 是否打开
    public String isneedlogin = "1";	// 是否需要登录	0：不需要 1：需要（代表没登录的时候，不要弹出）
    public String activatepic = ""; // 首页弹出的活动图片
    public String activatelink = ""; // 首页弹出的链接（为空的话，就不要有点击事件）
    public String appactiveopen = "0";	//	0为不请求接口，local的内容展示为空
    /**
     * Unlike the String flags above, this count is an int, starting at 1.
     */
    public int appopennumber = 1; // 活动弹出次数（安卓用）
}
