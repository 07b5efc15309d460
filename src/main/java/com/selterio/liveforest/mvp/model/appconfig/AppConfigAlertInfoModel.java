/*
 * Groups prompt and alert texts as public String fields with no methods, so callers read and write
 * them directly. Fields without an initializer start as null.
 */
package com.selterio.liveforest.mvp.model.appconfig;

public class AppConfigAlertInfoModel {
    public String tab0_seekpasswordalert;
    public String tab1_discount;  //	优惠券提示
    public String tab1_fristinvest; //	首次投资奖励提示
    public String tab1_autoalert1;// 轮播图下方提示

    /**
     * tab1_exportalert, tab1_importalert and the three tab2_autoalert fields start as empty
     * strings, so until assigned they read as "" rather than null. Callers must handle null on the
     * other fields.
     */
    public String tab1_exportalert = "";  //地图等加载中画面网点查找提交(安卓用)
    public String tab1_importalert = "";
    public String tab1_autoalert2; //	标地址编号提交
    public String tab1_project1;  //	余额/红包/红豆币余额/体验金余额(加载中和0.00时)
    public String tab1_project2;// 我要投资（加载中和0.00时）
    public String tab1_project3; //	已开始投资（加载中和0.00时）(老的)
    public String tab1_project4;//	已开始投资（加载中和0.00时）(新的)
    public String tab2_experalert;//	开通免费体验金费用
    public String tab2_autoalert1 = "";//	红包余额/金额(加载中和0.00时)
    public String tab2_autoalert2 = "";//	待收本金(加载中和0.00时)
    public String tab2_autoalert3 = "";//	待收利息(加载中和0.00时)
    public String assets_alert; // 资产信息
    public String tab4_editbankalert; //编辑提现卡
    /**
     * tab3_editbankalert and tab4_editbankalert are separate fields, and setting one leaves the
     * other unchanged.
     */
    public String tab3_editbankalert; //编辑提现卡
    public String tab4_rechargealert; //充值提示
    public String tab4_withdrawalalert; //提现提示
    public String tab4_phone; //	客服电话号码
    public String tab4_weixin;
    public String tab4_qq;
    public String tab4_servicetime; //	客服服务时间
    public String tab4_servicephone;
    public String tab4_dsDesc1; // 电商使用说明
    public String tab4_dsDesc2; // 电商使用说明价
    public String dotb_alert; //	点兑提示
    public String lockmoney_alert; //	锁钻提示
}
