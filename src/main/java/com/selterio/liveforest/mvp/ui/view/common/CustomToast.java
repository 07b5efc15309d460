/*
 * Shows a Toast centered on screen for the short duration, with content inflated from a layout id.
 * setContentResId must be called before findViewById or show, because view stays null until then.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

public class CustomToast extends Toast {
    private LayoutInflater inflater;
    private View view;

    public CustomToast(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        this.setDuration(Toast.LENGTH_SHORT);
    }

    public void setContentResId(int resId) {
        view = inflater.inflate(resId, null);
        this.setView(view);
    }

    public View findViewById(int resId) {
        return view.findViewById(resId);
    }
}
