package com.selterio.liveforest.mvp.model.appconfig;

/**
 * Link and share addresses from the app configuration. Fields without an initializer are null
 * until assigned.
 */
public class AppConfigLinkInfoModel {
    public String tab0_agreement; //	注册协议链接
    public String tab1_investshare; //  首页的邀请好友分享
    public String tab1_share; //软件公告分享
    public String tab1_helplink1; //	我要安全分享地址
    public String tab1_helplink2; //	平台介绍分享地址
    public String tab1_helplink3; //	平台分享地址
    public String tab1_helplink4; //	平台运营人员分享
    public String tab1_helplink5; //	投资分享
    public String tab1_helplink6;  //	注册分享
    public String tab1_helplink7; //	分享地址（无用）
    public String tab2_share; //	邀请好友分享（无用）
    public String tab2_helplink1; //	体验金帮助链接地址
    public String tab2_finishpagesharelink = "";// 体验金分享
    public String tab2_expershare; //	体验金好友分享（无用）
    /**
     * From here on, user_complain and the tab2_helplink fields start as "" instead of null, so
     * reading them before assignment gives an empty string.
     */
    public String user_complain = "";  //	客服中心链接
    public String tab2_helplink6 = ""; //	注册分享（待）
    public String tab2_helplink2 = ""; //	注册分享（待）
    public String tab2_helplink3 = ""; //	注册分享（待）
    public String tab2_helplink4 = ""; //	注册分享（待）
    public String tab2_helplink5 = ""; //	注册分享（待）
    public String tab2_helplink7 = ""; //	注册分享（待）
    public String tab4_vipdetail; //	vip详情
    public String tab4_statistic; //	用户统计（无用）
    public String tab4_msgdetail; //	消息详情
    public String tab4_recharge; //	充值
    public String tab4_withdrawal; //	提现
    public String tab4_question; //	常见问题
    public String tab4_feedback; //	意见反馈
    public String tab4_recharge1; //	充值提示
    public String tab4_recharge2; //	充值提示
    public String tab4_coinrecord;
    public String tab4_redpacket; //	领取红包分享文字
    public String tab4_about; //	关于我们
    public String tab4_share; //	邀请好友分享
    public String tab4_market; //	应用市场
    public String tab4_addressmanage;// 地址管理
    /**
     * tab4_installment is the only tab4 link that starts as "" instead of null.
     */
    public String tab4_installment = "";
}
