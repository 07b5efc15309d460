/*
 * Builds a reusable top bar by inflating a layout into itself, binding its child views through
 * ButterKnife, and giving the left button a back icon that finishes the hosting Activity. Every
 * constructor goes through init, so binding and button setup happen during construction. The
 * getters and setters then expose or restyle the bound children. Several fields are @Nullable, but
 * init and the setters dereference them directly, so the inflated layout must contain those views.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.SystemUtil;
import com.zhy.autolayout.AutoRelativeLayout;

public class CommonTopBar extends AutoRelativeLayout {
    @BindView(R.id.activity_base_titleGroup)
    @Nullable
    AutoRelativeLayout mTopCenterGroup;

    @BindView(R.id.activity_base_topLeftBtn)
    @Nullable
    TextImageButton mTopLeftButton;

    @BindView(R.id.activity_base_topRightBtn)
    @Nullable
    TextImageButton mTopRightButton;

    @BindView(R.id.activity_base_title)
    @Nullable
    MyTextView mTopCenterTitle;

    @BindView(R.id.activity_base_topGroup)
    @Nullable
    AutoRelativeLayout mTopGroup;

    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;
    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.line)
    View line;

    public CommonTopBar(Context context) {
        super(context);
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void init(final Context context) {
        // Inflating with this as root attaches the layout's children under the bar and returns the
        // bar, so binding against thisView binds against this.
        View thisView = inflate(context, R.layout.activity_base_top_group, this);
        ButterKnife.bind(this, thisView);
        int topHeight = SystemUtil.dip2px(context, 45);

        mTopRightButton.setTextSize(SystemUtil.dip2px(context, 40));
        mTopLeftButton.setTextSize(SystemUtil.dip2px(context, 40));
        mTopRightButton.setTextColor(R.color.c2);
        mTopLeftButton.setTextColor(R.color.c2);
        mTopLeftButton.setImageViewResId(R.drawable.back);
        // The handler casts the construction context to Activity, so a bar built with any other
        // context throws ClassCastException when the left button is tapped.
        mTopLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
            }
        });

    }

    public TextView getTopCenterTitle() {
        return mTopCenterTitle;
    }

    public View getLine() {
        return line;
    }

    public TextImageButton getLeftButton() {
        return mTopLeftButton;
    }

    public TextImageButton getRightButton() {
        return mTopRightButton;
    }

    public RelativeLayout getTopGroup() {
        return mTopGroup;
    }

    public RelativeLayout getTopCenterGroup() {
        return mTopCenterGroup;
    }

    public void setTitle(String title) {
        // Throws NullPointerException if the layout had no title view, since this optional field
        // is used without a check.
        this.mTopCenterTitle.setText(title);
    }

    public TextView getTvMsgNum() {
        return tvMsgNum;
    }

    public void setTopLeftButtonImage(int resId) {
        // The text is cleared first so the button shows only the image; setRightButtonImage does
        // the same for the right button.
        mTopLeftButton.setText("");
        mTopLeftButton.setImageViewResId(resId);
    }

    public void setRightButtonImage(int resId) {
        mTopRightButton.setText("");
        mTopRightButton.setImageViewResId(resId);
    }

    public void setTopBarBackgroundColor(int color) {
        // Both background setters act on mTopGroup, so whichever is called last decides the bar's
        // background.
        mTopGroup.setBackgroundColor(color);
    }

    public void setTopBarBackgroundResource(int resId) {
        mTopGroup.setBackgroundResource(resId);
    }

    public TextView getTv_order() {
        return tv_order;
    }
}
