package com.selterio.liveforest.mvp.model.appconfig;

import java.util.ArrayList;
import java.util.List;

public class AppConfigModel {
    public String andver; //	APP最新版本
    public String andversion; // APP最新强制更新版本号
    public String hbmsg; // 0：白色 1：本色
    public String regmsg; // 0：白色 1：本色
    public String imgurl;//新手安全保障图片URL地址
    public String regimgurl; //新手验证图片URL地址
    public String downurl; //APP下载地址
    public String isges; //是否显示金额 0：不显示，1：显示。（安卓 1显示金额；IOS 0不显示，1显示金额）
    public String isopenexperien; //是否体验金开通（0：不显示1：显示）
    public String withdrawalrate;// 提现费率
    public String nr;
    /**
     * rateinfo is declared as a concrete ArrayList, unlike the List fields below. Like them, it
     * starts null.
     */
    public ArrayList<AppConfigRateInfoModel> rateinfo; //体验金利率

    /**
     * alertinfo is created up front, so it is non-null until replaced. linkinfo, homeactivateinfo
     * and the lists start null.
     */
    public AppConfigAlertInfoModel alertinfo = new AppConfigAlertInfoModel();

    public AppConfigLinkInfoModel linkinfo;
    public String get_card = "";	// null：否	开户之前显示编辑卡 是否显示编辑银行卡（空或1 显示，0 不显示）

    public List<AppConfigBankModel> bankinfo;
    public AppConfigHomeactivateinfo homeactivateinfo; // 首页活动弹出信息
    public List<AppConfigTabbarInfoModel> tabbarinfo;  //  标签卡图标信息
}
