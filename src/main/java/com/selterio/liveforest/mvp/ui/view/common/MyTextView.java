package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * App text view used in the top and bottom bars (declared in layouts).
 */
public class MyTextView extends TextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
