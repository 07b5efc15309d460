/*
 * Turns on TalkingData SDK logging, initializes the analytics agent from the given context with
 * uncaught-exception reporting, then initializes the ad-tracking SDK with an app id and the
 * "official" channel.
 */
package com.selterio.liveforest.common.util;

import android.content.Context;

import com.tendcloud.appcpa.TalkingDataAppCpa;
import com.tendcloud.tenddata.TCAgent;

public class TalkingData {
    public static void init(Context context) {
        TCAgent.LOG_ON = true;
        // App ID: 在TalkingData创建应用后，进入数据报表页中，在“系统设置”-“编辑应用”页面里查看App ID。
        // 渠道 ID: 是渠道标识符，可通过不同渠道单独追踪数据。
        TCAgent.init(context);
        // 如果已经在AndroidManifest.xml配置了App ID和渠道ID，调用TCAgent.init(this)即可；或与AndroidManifest.xml中的对应参数保持一致。
        TCAgent.setReportUncaughtExceptions(true);

        // do initialize here
        TalkingDataAppCpa.init(context, "YOUR_TALKINGDATA_APP_ID", "official");


    }
}
