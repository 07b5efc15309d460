/*
 * Makes a RecyclerView measure its height against a near-unbounded limit, so it sizes itself to
 * all of its rows instead of scrolling within a fixed height.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class ListViewForScrollView extends RecyclerView {
    public ListViewForScrollView(Context context) {
        super(context);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 重写该方法，使列表在ScrollView中完整展开
     */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is 536870911, which fits in the 30 size bits a MeasureSpec leaves
        // beside its 2-bit mode; with AT_MOST the list reports its full content height, while the
        // width spec passes through unchanged.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);

    }

}
