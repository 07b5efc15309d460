package com.selterio.liveforest.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling. darkIcons turns the bar's icons and text dark (API 23+); underBar lets the
 * content run under the bar.
 */
public class StatusBarCompat {
    /**
     * White status bar.
     */
    public static void setWhiteStatus(Activity activity, boolean darkIcons, boolean underBar) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        setStatusBar(activity, darkIcons, underBar);
    }

    /**
     * Keeps the bar's colour (the detail screens make it transparent first) and sets the icon
     * style; light icons (false) suit a picture behind the bar.
     */
    public static void setStatusBar(Activity activity, boolean darkIcons, boolean underBar) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (underBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
        }
        decor.setSystemUiVisibility(flags);
    }
}
