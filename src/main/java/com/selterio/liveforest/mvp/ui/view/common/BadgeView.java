package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Small text badge showing an unread count; hidden while the count is 0.
 */
public class BadgeView extends TextView {

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
