// Stand-in for the Tencent X5 web engine (not served by any registry): there is no X5 core to load, so init reports
// at once that the system web view is used.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }

    // Nothing is ever downloaded or installed, so the listener is never called.
    public static void setTbsListener(TbsListener listener) {
    }
}
