package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Clickable top-bar button: an icon followed by a text, both created in code.
 * The icon is hidden until an image is set.
 */
public class TextImageButton extends LinearLayout {
    private ImageView mImageView;
    private TextView mTextView;

    public TextImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
        mImageView = new ImageView(context);
        mImageView.setVisibility(GONE);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setSingleLine();
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public TextView getTextView() {
        return mTextView;
    }

    public void setImageViewResId(int resId) {
        mImageView.setImageResource(resId);
        mImageView.setVisibility(VISIBLE);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    /** Callers (CommonTopBar) pass a color resource id, e.g. R.color.c2. */
    public void setTextColor(int colorResId) {
        mTextView.setTextColor(getResources().getColor(colorResId));
    }

    /** Size in pixels. */
    public void setTextSize(int px) {
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }
}
