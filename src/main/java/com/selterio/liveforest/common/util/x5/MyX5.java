/*
 * Sets up the Tencent X5 web core through QbSdk: it builds a pre-init callback, registers a TBS
 * download and install listener with the SDK, and then starts core initialization with that
 * callback. The listener is registered before initX5Environment runs, so it is in place when
 * initialization begins.
 */
package com.selterio.liveforest.common.util.x5;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

public class MyX5 {
    // qbSdk预加载回调
    public static void initX5(Context context) {

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
            }
        };

        // Tbs下载与安装监听
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
            }

            @Override
            public void onInstallFinish(int i) {
            }

            @Override
            public void onDownloadProgress(int i) {
            }
        });


        // x5内核初始化接口
        QbSdk.initX5Environment(context, cb);
    }

}
