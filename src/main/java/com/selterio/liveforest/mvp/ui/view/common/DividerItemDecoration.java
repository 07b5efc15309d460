/*
 * Draws a divider drawable after each visible child of a RecyclerView and reserves matching space
 * for it: below each item in vertical lists, to the right in horizontal ones. The drawable comes
 * from the theme's android:listDivider or from the caller. getItemOffsets sizes the gap by the
 * drawable's intrinsic height or width, and onDraw places the drawable in that same gap, so the
 * two must stay consistent.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * A single theme attribute, read at index 0 by the constructor.
     */
    private static final int[] ATTRS = {android.R.attr.listDivider};
    public static final int HORIZONTAL_LIST = 0;
    public static final int VERTICAL_LIST = 1;
    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        // The theme must define android:listDivider, otherwise mDivider is null and the draw and
        // offset code cannot use it.
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public DividerItemDecoration(Context context, Drawable divider, int orientation) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = divider;
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only 0 and 1 are accepted; any other value throws before mOrientation changes.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Each divider spans the parent's width inside its padding and starts just below the child's
     * bottom margin. Example: child bottom 200, bottomMargin 8, intrinsic height 2 gives top 208
     * and bottom 210.
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView v = new RecyclerView(parent.getContext());
            // RecyclerView gives its children RecyclerView.LayoutParams, so this cast holds for
            // children of a RecyclerView.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);

            mDivider.draw(c);
        }
    }

    /**
     * Each divider spans the parent's height inside its padding and starts at the child's right
     * edge plus its right margin. Example: right 300, rightMargin 4, intrinsic width 1 gives left
     * 304 and right 305.
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            // Adds space only at the bottom, equal to the divider height; with a 2 px drawable
            // every item gets a 2 px gap below it.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            // Adds space only at the right, equal to the divider width, for horizontal lists.
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }

}
