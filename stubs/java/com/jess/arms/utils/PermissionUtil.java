// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: runtime permission check.
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class PermissionUtil {
    public interface Callback {
        void result(boolean granted);
    }

    /**
     * Reports true when every permission is granted; otherwise asks the activity for them and reports false.
     */
    public static void request(Context context, Callback callback, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, permissions, 0);
                }
                callback.result(false);
                return;
            }
        }
        callback.result(true);
    }
}
