/*
 * Copies the logged-in user's profile from a UserLoginDto into stored values through
 * ShareDataUtils, and removes them again on logout. saveUserInfo and clearUserInfo must use the
 * same key strings, or stale values stay behind. Clearing also removes USER_AUTH_STATUS, a key
 * that saveUserInfo does not write.
 */
package com.selterio.liveforest.common.util;

import com.selterio.liveforest.mvp.model.dto.common.UserLoginDto;

public class UserManager {
    /**
     * 保存用户信息
     **/
    public static void saveUserInfo(UserLoginDto m) {
        // IS_LOGIN is written first, and m.getUser() is called once per field, so it must be
        // non-null.
        ShareDataUtils.setSharedBooleanData("IS_LOGIN", true);
        ShareDataUtils.setSharedStringData("user_id", m.getUser().getUserNumber());
        ShareDataUtils.setSharedStringData("head_icon_image", m.getUser().getImgUrl());
        ShareDataUtils.setSharedStringData("NICK_NAME",
                m.getUser().getNickName());
        ShareDataUtils.setSharedStringData("BRITH_DAY",
                m.getUser().getBirthday());
        ShareDataUtils.setSharedStringData("USER_SIGN",
                m.getUser().getSign());
        ShareDataUtils.setSharedStringData("USER_NAME",
                m.getUser().getRealName());
        ShareDataUtils.setSharedStringData("USER_PHONE",
                m.getUser().getPhone());
        // Gender 1 is stored as "男", 2 as "女", and any other value as "未知".
        if (m.getUser().getGender() == 1) {
            ShareDataUtils.setSharedStringData("USER_SEX",
                    "男");
        } else if (m.getUser().getGender() == 2) {
            ShareDataUtils.setSharedStringData("USER_SEX",
                    "女");
        } else {
            ShareDataUtils.setSharedStringData("USER_SEX",
                    "未知");
        }
    }

    /**
     * 清空用户信息
     **/
    public static void clearUserInfo() {
        ShareDataUtils.clearData("IS_LOGIN");
        ShareDataUtils.clearData("user_id");
        ShareDataUtils.clearData("head_icon_image");
        ShareDataUtils.clearData("NICK_NAME");
        ShareDataUtils.clearData("BRITH_DAY");
        ShareDataUtils.clearData("USER_SIGN");
        ShareDataUtils.clearData("USER_NAME");
        ShareDataUtils.clearData("USER_PHONE");
        ShareDataUtils.clearData("USER_SEX");
        // Also removes USER_AUTH_STATUS, even though saveUserInfo never sets it.
        ShareDataUtils.clearData("USER_AUTH_STATUS");
    }

}
