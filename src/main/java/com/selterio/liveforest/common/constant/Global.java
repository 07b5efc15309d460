/*
 * Holds app-wide mutable user and device state in static fields, along with string keys under
 * which user data is stored elsewhere. The footer icon data lives in two places: a static field,
 * and the ACache store under the keys "footdto" and "footV2dto". Each setter writes to both. Each
 * getter returns the field and reads the cache only when the field is still null, so the first
 * read in a fresh process falls back to the copy an earlier set saved.
 */
package com.selterio.liveforest.common.constant;

import com.selterio.liveforest.MyApplication;
import com.selterio.liveforest.mvp.model.api.cache.ACache;
import com.selterio.liveforest.mvp.model.dto.FootIconDto;
import com.selterio.liveforest.mvp.model.dto.FootIconV2Dto;

import java.io.Serializable;
import java.util.List;

/**
 * 用户相关
 */
public class Global {
    /* 用户信息 */

    public static boolean isActive = true; // 记录是否激活

    public static final String USER_ID = "user_id"; //userid

    public static final String LOGIN_STATE_ID = "login_state_id"; //登录状态
    public static final String USER_NAME = "USER_NAME";
    public static final String NICK_NAME = "NICK_NAME";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String IS_LOGIN = "IS_LOGIN";
    public static final String Auth_Token = "Auth_Token";
    public static String id; // 设备唯一标识
    public static final String IS_FRIST = "IS_FRIST";//是否第一次打开
    public static final String IS_RELNAME = "IS_RELNAME"; //是否完成了实名

    public static final String USER_AUTH_STATUS = "USER_AUTH_STATUS";//用户的认证状态
    public static String userid; // 用户唯一标识

    public static String sloganStr = "";//取回来的广告字符串
    public static String strUmengRegistrarDeviceId = "";
    /**
     * 用户手势密码是否开启
     */
    private static boolean showGesturePwd = true;
    public static long loseActiveTime; // 用户意外退出时间
    public static String channelid = "";
    public static int fpCount; // 总共投资笔数
    public static int appVersionCode; // 版本号

    public static String udid = "";

    public static String appVersionName = "1.0.0"; // 版本名
    public static final String USER_SEX = "USER_SEX";
    public static final String USER_SIGN = "USER_SIGN";
    public static final String BRITH_DAY = "BRITH_DAY";
    public static final String HEAD_ICON_IMAGE = "head_icon_image";
    public static int Window_Height; // 窗口高度
    public static int Window_Width; // 窗口宽度
    public static String TDID = "";
    public static int mSysStatusBasrColor;

    private static FootIconDto.Content mFootDtoData;
    private static List<FootIconV2Dto.Item> mFootDtoV2Data;
    public static long timeDifference = 0; // 时间差

    private static String nobankmsg = "";

    private static int sysStatusBarColor;
    private static Global mGlobal = null;

    /**
     * Looks up the ACache instance for the application context on every call instead of keeping
     * one. The footer getters and setters below all go through it.
     */
    public static ACache getCacheManager() {
        ACache mCache = ACache.get(MyApplication.getContext());
        return mCache;
    }

    public static List<FootIconV2Dto.Item> getmFootDtoV2Data() {
        // A null field means not yet loaded, so the cache is read only then. The cast does not
        // check the element type of the list.
        if (mFootDtoV2Data == null) {
            mFootDtoV2Data = (List<FootIconV2Dto.Item>) getCacheManager().getAsObject("footV2dto");
        }
        return mFootDtoV2Data;
    }

    public static void setmFootDtoV2Data(List<FootIconV2Dto.Item> mFootDtoV2Data) {
        Global.mFootDtoV2Data = mFootDtoV2Data;
        // The cast throws ClassCastException if the list implementation is not Serializable. The
        // field has already been assigned by then, so memory and cache would then hold different
        // values.
        getCacheManager().put("footV2dto", (Serializable) mFootDtoV2Data);
    }

    public static void setmFootDtoData(FootIconDto.Content mFootDtoData) {
        Global.mFootDtoData = mFootDtoData;
        // Stored under a different key from the V2 list, so the two footer formats are cached
        // independently of each other.
        getCacheManager().put("footdto", mFootDtoData);
    }

    public static FootIconDto.Content getmFootDtoDataSuccDTO() {
        // Same lazy load as the V2 getter: a null field triggers a read of "footdto", and later
        // calls return the field without touching the cache.
        if (mFootDtoData == null) {
            mFootDtoData = (FootIconDto.Content) getCacheManager().getAsObject("footdto");
        }
        return mFootDtoData;
    }

}
