// Stand-in for the Umeng push SDK (served, but not run here): no push service; does nothing.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void onAppStart() {
    }
}
