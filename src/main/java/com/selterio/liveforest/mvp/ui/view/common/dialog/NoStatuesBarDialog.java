package com.selterio.liveforest.mvp.ui.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Dialog that keeps the status bar and navigation bar hidden while it is shown.
 */
public class NoStatuesBarDialog extends Dialog {
    private static final int HIDE_BARS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public NoStatuesBarDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        // Not focusable while the window is added, so showing it does not bring the bars back;
        // focus is restored once the hide flags are set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.show();
        getWindow().getDecorView().setSystemUiVisibility(HIDE_BARS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
