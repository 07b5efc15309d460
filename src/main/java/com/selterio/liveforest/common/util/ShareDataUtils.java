package com.selterio.liveforest.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.selterio.liveforest.MyApplication;

/**
 * Static access to the app's SharedPreferences ("share_data"); the token and the user profile live here.
 */
public class ShareDataUtils {
    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    /**
     * "" when the key is absent.
     */
    public static String getSharedStringData(String key) {
        return sp().getString(key, "");
    }

    public static void setSharedStringData(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static boolean getSharedBooleanData(String key) {
        return sp().getBoolean(key, false);
    }

    public static void setSharedBooleanData(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void clearData(String key) {
        sp().edit().remove(key).apply();
    }
}
