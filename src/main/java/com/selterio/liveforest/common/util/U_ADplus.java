/*
 * Sends Umeng custom events for registration, login, order submission and payment. Each method
 * builds a fresh HashMap of string attributes and posts one MobclickAgent event. Event ids and
 * attribute keys are fixed strings, so changing one sends a different event.
 */
package com.selterio.liveforest.common.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟推广基础工具类
 */

public class U_ADplus {
    /**
     * 注册成功
     *
     * @param userid 用户id(userID)
     */
    public static void register(Context context, String userid) {
        // Registration and login carry only the userid attribute.
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        MobclickAgent.onEvent(context, "__register", map);
    }

    /**
     * 登录成功
     *
     * @param userid 用户id(userID)
     */
    public static void login(Context context, String userid) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        MobclickAgent.onEvent(context, "__login", map);
    }

    /**
     * 提交订单结算
     *
     * @param userid 用户id(userID)
     * @param order  订单id
     */
    public static void createOrder(Context context, String userid, String order, String item, String amount) {
        // Amount and item are passed through as given, with no formatting.
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("orderid", order);
        map.put("item", item);
        map.put("amount", amount);
        MobclickAgent.onEvent(context, "__submit_payment", map);
    }

    /**
     * 支付成功
     *
     * @param userid 用户id(userID)
     * @param order  订单id
     */
    public static void pay(Context context, String userid, String order, String item, String amount) {
        // Carries the same four keys as createOrder; only the event id differs.
        Map<String, String> map = new HashMap<>();
        map.put("userid", userid);
        map.put("orderid", order);
        map.put("item", item);
        map.put("amount", amount);
        MobclickAgent.onEvent(context, "__finish_payment", map);
    }
}
