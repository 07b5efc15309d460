// Stand-in for TalkingData ad tracking (not served by any registry): records nothing.
package com.tendcloud.appcpa;

import android.content.Context;

public class TalkingDataAppCpa {
    public static void init(Context context, String appId, String channel) {
    }
}
