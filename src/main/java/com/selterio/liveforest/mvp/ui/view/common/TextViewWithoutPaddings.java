package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view without the extra font padding above and below the text, so prices and units line up.
 */
public class TextViewWithoutPaddings extends TextView {

    public TextViewWithoutPaddings(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
