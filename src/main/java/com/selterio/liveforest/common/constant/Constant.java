/*
 * Gathers the app's shared constants: storage paths, paging sizes, network retry settings,
 * validation regular expressions, and integer codes for network requests, activity requests,
 * result values and share targets. Every member is static final, so the class holds no state. The
 * paths built from Environment are worked out once, when the class is first loaded. They reflect
 * the storage directories at that moment, not at the time of use. Within each group of integer
 * codes the values are distinct, so a handler can switch on them without two cases meeting.
 */
package com.selterio.liveforest.common.constant;

import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * @description 一些常量
 */
public class Constant {

    /**
     * Ends with a slash, so a file name can be appended directly with no separator.
     */
    public static final String SAVE_DIR = "sanxindai/";

    public static final boolean isOfficial = false;
    public static final String isGes = "";
    public static final int MAXTHREADCOUNT = 5;
    /**
     * Kept as an int, while the small and large page sizes below are strings, so code that mixes
     * them needs an explicit conversion.
     */
    public static final int MEDIUM_PAGE_SIZE = 20;// 页面分页显示的条数

    public static final int CACHE_DURATION = 2;
    public static final int NET_ERROR_RETRIES = 3;
    public static final int NET_ERROR_DELAYSECOND = 2;

    public static final String SYSTEMKEY = "sanindai_system";
    public static final String CHANNEL_ID = "official";
    public static final String SECRET_PATH = "/data/data/com.sanxindai/";
    /**
     * Each user file path is SECRET_PATH plus a file name. SECRET_PATH already ends in a slash, so
     * no separator is added, and changing SECRET_PATH moves all four files together.
     */
    public static final String USER_INFO_FILE = SECRET_PATH + "userinfo";
    public static final String USER_INFO_FILE_CURR = SECRET_PATH
            + "userinfo_curr";
    public static final String USER_INFO_FILE_LIST = SECRET_PATH
            + "userinfo_list";
    public static final String USER_BBS_INFO_FILE = SECRET_PATH
            + "userbbsinfo";
    /**
     * 分页参数,小
     */
    public static final String SMALL_PAGE_SIZE = "10";
    /**
     * 分页参数,大
     */
    public static final String LARGE_PAGE_SIZE = "30";
    // 手机版本大于KK
    public static final int intWebViewMinVersion = Build.VERSION_CODES.KITKAT;
    /**
     * Negative, so it never equals any other code in this class, all of which are zero or above.
     */
    public static final int NO_FRAGMENT_TAG = -1;

    //"最新通知"的最大条数
    public static final int JPush_LatestNotifactionNumber = 5;

    /**
     * Two separate keys, so a date stored under one never overwrites the date stored under the
     * other.
     */
    public static final String WELCOMEDATE = "welcomeDate";
    public static final String WELCOMEDATE2 = "welcomeDate2";

    // 正则
    public static final String ZHENGZE_MOBILE_PHONE_NUMBER = "1[3|5|7|8|][0-9]{9}";
    /**
     * Three alternatives: 15 digits, 18 digits, or 17 digits followed by one more digit or an
     * upper or lower case X.
     */
    public static final String ZHENGZE_ID_CHECK = "\\d{15}$|^\\d{18}$|^\\d{17}(\\d|X|x)";
    /**
     * As a whole-string match this accepts a positive integer with no leading zero: "120" matches,
     * "012" and "0" do not.
     */
    public static final String ZHENGZE_INTEGER_CHECK = "[1-9]\\d*";
    /**
     * As a whole-string match this accepts digits, then an optional single dot and up to two
     * decimals: "12.34" and "12." match, "12.345" and ".5" do not.
     */
    public static final String ZHENGZE_DOUBLE_CHECK = "[0-9]+(\\.{0,1}[0-9]{0,2})";
    // 银行卡16位或19位
    public static final String ZHENGZE_BANK_CHECK = "\\d{16}$|\\d{19}$";

    //请求失败原因的逻辑判断code
    public static final int BUSINESS_CODE_CHECK_UPDATE = 1;// 更新
    /**
     * Business codes run from 1 to 74 with no gaps and no repeats, one per request type. A new
     * request should take 75 so that failure handling keyed on these values stays unambiguous.
     */
    public static final int BUSINESS_CODE_HOME_TASK = 2; // 首页任务0
    public static final int BUSINESS_CODE_HOME_TASK2 = 3;// 首页任务1
    public static final int BUSINESS_CODE_HIGHQUALITY_DETAIL = 4;// 项目详情
    public static final int BUSINESS_CODE_GET_PERSONALINFO = 5;// 获取个人信息
    public static final int BUSINESS_CODE_GET_REG_SMS = 6;// 注册发送短信
    public static final int BUSINESS_CODE_GET_REG = 7;// 注册请求
    public static final int BUSINESS_CODE_GET_FORGET_SMS = 8; // 忘记密码发送短信
    public static final int BUSINESS_CODE_GET_FORGET = 9;// 忘记密码请求
    public static final int BUSINESS_CODE_GET_CALC = 10;// 实时计算收益接口
    public static final int BUSINESS_CODE_GET_AUTOBIDINFO = 11;// 获取自动投标设置接口
    public static final int BUSINESS_CODE_GET_HOMEINFO = 12;// 获取首页信息接口
    public static final int BUSINESS_CODE_SAVE_AUTOBIDINFO = 13;// 保存自动投标
    public static final int BUSINESS_CODE_CLOSE_AUTOBIDINFO = 14;// 关闭自动投标
    public static final int BUSINESS_CODE_GET_FINDINFO = 15;
    public static final int BUSINESS_CODE_GET_RECORDLIST = 16;
    public static final int BUSINESS_CODE_SET_USERICON = 17;
    public static final int BUSINESS_CODE_GET_SECURITYINFO = 18;
    public static final int BUSINESS_CODE_GET_BIDRECORD = 19;
    public static final int BUSINESS_CODE_GET_CITYLIST = 20;// 出卡行区域列表接口
    public static final int BUSINESS_CODE_GET_BANKLIST = 21;// 从卡行列表接口
    public static final int BUSINESS_CODE_GET_SHAREDATA = 22;// //分享数据一
    public static final int BUSINESS_CODE_GET_SHAREDATA2 = 23;// //分享数据二
    public static final int BUSINESS_CODE_SET_BID = 24;// 标详情投标
    public static final int BUSINESS_CODE_GET_REDPAPER = 25;// 红包列表
    public static final int BUSINESS_CODE_GET_INTERESTFREELIST = 26;// 免息列表
    public static final int BUSINESS_CODE_SET_INTERESTFREE = 27;// 使用免息券
    public static final int BUSINESS_CODE_GET_BANKCARDINFO = 28;// 银行卡信息
    public static final int BUSINESS_CODE_SET_RECHARGEONLINE = 29;// 充值接口（线上）
    public static final int BUSINESS_CODE_SET_RECHARGEOFFLINE = 30;// 充值接口（线下）
    public static final int BUSINESS_CODE_GET_RECHARGERECORD = 31;// 充值记录接口
    public static final int BUSINESS_CODE_GET_NOTICELIST = 32;// 站内信
    public static final int BUSINESS_CODE_GET_WITHDRAWINFO = 33;// 提现信息获取接口
    public static final int BUSINESS_CODE_SET_WITHDRAWINFO = 34;// 提现接口
    public static final int BUSINESS_CODE_GET_CALENDARINFO = 35;// 日历信息接口
    public static final int BUSINESS_CODE_GET_PROMOTERECORD = 36;// 晋升记录接口
    public static final int BUSINESS_CODE_GET_MYHKZINFO = 37;// 我的好康仔列表
    public static final int BUSINESS_CODE_GET_MYYHKINFO = 38;// 我的银行卡信息
    public static final int BUSINESS_CODE_GET_CHECKIDCARD = 39;// 身份证校验
    public static final int BUSINESS_CODE_SET_REALNAME = 40;// 实名认证接口
    public static final int BUSINESS_CODE_SET_BANKNAME = 41;// 银行卡备案接口
    public static final int BUSINESS_CODE_MODIFY_LOGINPWD = 42;// 修改登录密码
    public static final int BUSINESS_CODE_CHECK_WITHDRAWPWD = 43;// 检验提现密码
    public static final int BUSINESS_CODE_MODIFY_WITHDRAWPWD = 44;// 修改体现密码接口
    public static final int BUSINESS_CODE_SAVE_USERINFO = 45;// //更新用户信息
    public static final int BUSINESS_CODE_GET_USERINFO = 46;// //获取用户信息
    public static final int BUSINESS_CODE_GET_DXLISTINFO = 47;// //获取点金交易数据
    public static final int BUSINESS_CODE_GET_NEWLOCATIONBID = 48;// //获取最新定位投标金额
    public static final int BUSINESS_CODE_SAVE_NEWLOCATIONBID = 49;// //投最新定位金额
    public static final int BUSINESS_CODE_GET_SLOGANINFO = 50;// //标语信息接口
    public static final int BUSINESS_CODE_MODIFY_WITHDRAWPWDBYSMS = 51;// //通过短信验证码修改提现密码
    public static final int BUSINESS_CODE_GET_WITHDRAWPWDSMS = 52;// //找回提现密码获取短信验证码
    public static final int BUSINESS_CODE_GET_TESTINFO = 53;// //测评信息
    public static final int BUSINESS_CODE_GET_DRAWGERECORD = 54;// //获取提现记录信息
    public static final int BUSINESS_CODE_GET_VERSIONINFO = 55;// //检测版本信息
    public static final int BUSINESS_CODE_GET_JISHININFO = 56;// //绑定信息推送
    public static final int BUSINESS_CODE_GET_SIGN = 57;// //签到
    public static final int BUSINESS_CODE_GET_MONEY = 58;// //查看的今日累计金额
    public static final int BUSINESS_CODE_GET_USER_TYPE = 59;// //查询用户类型
    public static final int BUSINESS_CODE_GET_DOCKINFO = 60;// //合作机构信息
    public static final int BUSINESS_CODE_GET_EXPREINFO = 61;// //查看体验金额
    public static final int BUSINESS_CODE_GET_EXPREINFOLIST = 62;// //查看体验金额列表
    public static final int BUSINESS_CODE_GET_BIND = 63;// //分享链接
    public static final int BUSINESS_CODE_GET_FOOTINFO = 64;// //footInfo
    public static final int BUSINESS_CODE_GET_BANKCARDINFO1 = 65;// //获取银行卡信息
    public static final int BUSINESS_CODE_GET_SHAREDATA1 = 66;// //获取分享链接
    public static final int BUSINESS_CODE_GET_SHAREDATA21 = 67;// //获取分享信息
    public static final int BUSINESS_CODE_GET_LUNCHER = 68;// //启动页
    public static final int BUSINESS_CODE_GET_PERSONALINFO_ONRESUME = 69;// //个人中心中一些数据的展示
    public static final int BUSINESS_CODE_GET_JXQBIAOLIST = 70;
    public static final int BUSINESS_CODE_GET_CANUSE_REDPER = 71;// //可用红包
    public static final int BUSINESS_CODE_GET_FASTLOGIN = 72;// //用户一点登录
    public static final int BUSINESS_CODE_GET_LOGINSMS = 73;// //登录页获取验证码
    public static final int BUSINESS_CODE_GET_SXXTNEWS = 74;// //新闻
    public static final String AdTrackingKey = "YOUR_AD_TRACKING_KEY";

    // 常规的网络请求
    public static final int COMMON_LOGIN = 101;

    /**
     * The common request codes start at 101, above the business range 1–74, so the two sets never
     * overlap.
     */
    public static final int COMMON_FASTBUY = 102;

    public static final int COMMON_SMS = 103;
    // BBS图片路径
    public static final String imageFilePath = Environment
            .getExternalStorageDirectory() + "/picfile/";
    /**
     * imageFilePath already ends in a slash, and each subfolder path ends in one too, so a file
     * name can be appended directly.
     */
    public static final String headImageUrl = imageFilePath + "yhtx/";
    public static final String BBS_BG_URL = imageFilePath + "yhbg/";
    public static final String groupImageUrl = imageFilePath + "qztp/";
    /**
     * Points at the base folder itself, so post images sit beside the subfolders above, not inside
     * one of them.
     */
    public static final String postImageUrl = imageFilePath;

    public static final int resultCode_ok = 1;
    public static final int resultCode_cancel = 0;
    public static final int resultCode_update_dialog = 3;

    // Activity页面的请求码
    // 1代表第一个页面的请求，201代代表page2的第一个页面，类推

    public static final int TAB1_LIFE_DATA = 1;

    public static final int TAB1_LIFE_DETAIL = 2;
    public static final int TAB1_SECKILL_DETAIL = 3;
    public static final int TAB1_GOOD_TYPE = 4; // 选择信息
    public static final int TAB1_SELECT_DATA = 5; // 选择信息
    public static final int TAB1_ORDER_PAY = 6; // 订单列表刷新
    public static final int TAB1_SECKILL_FAST_BUY = 7; // 快速购买
    public static final int TAB1_SECKILL_FAST_PAY = 8; // 快速购买
    public static final int TAB1_SECKILL_ORDER_PAY = 9; // 订单列表刷新
    public static final int TAB1_MORMAL_FAST_BUY = 10; // 快速购买
    /**
     * These TAB1 codes take 426–429, just past TAB4's last code 425. The hundreds digit alone
     * therefore does not identify the tab; compare the full value.
     */
    public static final int TAB1_CERFITATE = 427;
    public static final int TAB1_ORDER_SURE = 426; // 订单确认
    public static final int TAB1_ADD_HELP = 428; // 添加亲友帮
    public static final int TAB1_INVITE_FRIEND = 429; // 邀请亲友
    /**
     * Tab 2 codes use 201–207, tab 3 uses 301–308 and tab 4 uses 401–425, each within its own
     * hundreds range.
     */
    public static final int TAB2_EXPIRE_LIST = 201;
    public static final int TAB2_EXPIRE_INFO = 202;
    public static final int TAB2_EXPIRE_BUY_IN = 203;// 项目购买
    /**
     * Named for tab 3 but numbered 204, inside the 201–207 run of tab 2 codes. It is still unique,
     * so matching on the exact value works.
     */
    public static final int TAB3_PROJECT_BUY = 204;// 项目购买
    public static final int TAB2_EXPIRE_FAST_PAY = 205;// 到期回款再投
    public static final int TAB2_EXPIRE_ORDER_PAY = 206;// 订单支付
    public static final int TAB2_EXPIRE_SERACH = 207;// 搜索
    public static final int TAB2_WOOD_LIST = 301;
    public static final int TAB3_WOOD_DETAIL = 302;
    public static final int TAB3_WOOD_BANNER = 303;
    public static final int TAB3_WOOD_FASTPAY = 304;
    public static final int TAB3_MAKE_ORDER = 305;
    public static final int TAB3_MY_SENLIN = 306;
    public static final int TAB3_MY_TREES_INF = 307;
    public static final int TAB3_EIXT_WOOD = 308;
    public static final int TAB4_ADDRESS_LIST = 401;
    public static final int TAB4_INSERT_ADDRESS = 402;
    public static final int TAB4_UPDATE_ADDRESS = 403;
    public static final int TAB4_GET_ADDRESS_INFO = 404;
    public static final int TAB4_GET_PERSON_INFO = 405;
    public static final int TAB4_INSERT_ALIPAY_INFO = 406;
    public static final int TAB4_GET_ALIPAY_INFO = 407;
    public static final int TAB4_SELECT_CARD = 408;
    public static final int TAB4_INSERT_ALIPAY = 409;
    public static final int TAB4_INSERT_BANKCARD = 410;
    public static final int TAB4_GET_BANKCARD = 411;
    public static final int TAB4_SURE_WITHDRAW = 412;
    public static final int TAB4_WITHDRAW_MIN_MONEY = 413;
    public static final int TAB4_WITHDRAW_RECORD = 414;
    public static final int TAB4_NOTICE_RECORD = 415;
    public static final int TAB4_NOTICE_READ = 416;
    public static final int TAB4_UPLOAD_IMG = 417;
    public static final int TAB4_UPDATE_PERSONINFO = 418;
    public static final int TAB4_ORDER_LIST = 419;
    public static final int TAB4_SENMI_LIST = 420;
    public static final int TAB4_EXPIRE_ORDER_LIST = 421;
    public static final int TAB4_BLANCE_LIST = 422;
    public static final int TAB4_EXPIRE_ORDER_DETAIL = 423;
    public static final int TAB4_MINE_YUEPAY = 424;
    public static final int TAB4_DELETE_ORDER = 425;


    //权限申请请求码
    public static final int REQUEST_PERMISSION_CALL = 10;
    // 图片与安装包路径
    public static final String PICTURE_PATH = Environment
            .getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).getAbsolutePath();
    /**
     * Both base paths come from getAbsolutePath, which gives no trailing separator, so the file
     * paths below add File.separator before the file name.
     */
    public static final String APK_PATH = Environment
            .getExternalStorageDirectory().getAbsolutePath();
    /**
     * For example, if PICTURE_PATH is /storage/Pictures, HEAD_IMAGE becomes
     * /storage/Pictures/head.jpg.
     */
    public static final String HEAD_IMAGE = PICTURE_PATH + File.separator
            + "head.jpg";
    public static final String APK_FILE_PATH = APK_PATH + File.separator
            + "sanxindai.apk";


    public static final boolean SET_AUTH_KEY = true;
    /**
     * 分享的几种方式
     */
    public static final int SHARE_TYPE_WEIXIN = 0;
    /**
     * Share types are the contiguous values 0, 1 and 2, so they can serve as indexes in this
     * order.
     */
    public static final int SHARE_TYPE_PENGYOUQUAN = 1;
    public static final int SHARE_TYPE_QQ = 2;
    public static final String APPKYE_YUNWANG = "YOUR_APP_KEY";
}
