package com.selterio.liveforest.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission helper.
 */
public class PermissionUtil {
    /**
     * True when all are granted; otherwise asks for them (the answer arrives in the activity's
     * onRequestPermissionsResult with requestCode) and returns false.
     */
    public static boolean requestPermissions(Activity activity, int requestCode, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /** True when the answer passed to onRequestPermissionsResult grants every permission asked for. */
    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }
}
