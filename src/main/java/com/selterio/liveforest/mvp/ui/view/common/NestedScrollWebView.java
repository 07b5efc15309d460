package com.selterio.liveforest.mvp.ui.view.common;

import android.content.Context;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that reports its vertical drags to a nested-scrolling parent (CoordinatorLayout), so the
 * app bar above it collapses and expands with the page.
 */
public class NestedScrollWebView extends WebView implements NestedScrollingChild {
    // Created lazily: View's constructor may call setNestedScrollingEnabled before fields are set.
    private NestedScrollingChildHelper mChildHelper;
    private final int[] mConsumed = new int[2];
    private final int[] mOffset = new int[2];
    private int mLastY;
    // Sum of the view's own moves (window offsets) and of the parent-consumed distance in this drag.
    private int mOffsetSum;
    private int mConsumedSum;

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    private NestedScrollingChildHelper helper() {
        if (mChildHelper == null) mChildHelper = new NestedScrollingChildHelper(this);
        return mChildHelper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mOffsetSum = 0;
            mConsumedSum = 0;
        }
        // y in a frame that does not move with the view
        int y = (int) ev.getY() + mOffsetSum;
        int dy = mLastY - y;
        if (action == MotionEvent.ACTION_DOWN) {
            startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
        } else if (action == MotionEvent.ACTION_MOVE && dispatchNestedPreScroll(0, dy, mConsumed, mOffset)) {
            dy -= mConsumed[1];
            mConsumedSum += mConsumed[1];
            mOffsetSum += mOffset[1];
        }
        mLastY = y;
        // the page itself only sees the part of the drag the parent did not take
        MotionEvent event = MotionEvent.obtain(ev);
        event.offsetLocation(0, y + mConsumedSum - ev.getY());
        int oldScrollY = getScrollY();
        boolean result = super.onTouchEvent(event);
        event.recycle();
        if (action == MotionEvent.ACTION_MOVE) {
            int scrolled = getScrollY() - oldScrollY;
            if (dispatchNestedScroll(0, scrolled, 0, dy - scrolled, mOffset)) {
                mOffsetSum += mOffset[1];
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            stopNestedScroll();
        }
        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        helper().setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return helper().isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return helper().startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        helper().stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return helper().hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return helper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return helper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return helper().dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return helper().dispatchNestedPreFling(velocityX, velocityY);
    }
}
