// Stand-in for TalkingData analytics (not served by any registry): records nothing.
package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;

public class TCAgent {
    public static boolean LOG_ON;

    public static void init(Context context) {
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    public static void onPause(Activity activity) {
    }
}
