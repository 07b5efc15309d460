// Stand-in for SmartRefreshLayout 1.0.x (not served by any registry): lays out its content full size; autoRefresh()
// and a pull past the top (refresh) or the bottom (load more) call the listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

/**
 * Stacks every child at the layout's full size and turns a vertical drag into refresh or load more
 * on release. Unlike the real layout, it has no header or footer view, pull offset or spring-back
 * animation. The content scrolls itself until it can go no further that way, and only then is the
 * drag taken over.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final int mTouchSlop;
    private OnRefreshLoadmoreListener mListener;
    private boolean mEnableLoadmore = true;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // The header and footer are not drawn: refresh and load more fire at once.
    public RefreshLayout setRefreshHeader(ClassicsHeader header) {
        return this;
    }

    public RefreshLayout setRefreshFooter(ClassicsFooter footer) {
        return this;
    }

    public RefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        mListener = listener;
        return this;
    }

    public RefreshLayout setEnableLoadmore(boolean enable) {
        mEnableLoadmore = enable;
        return this;
    }

    public boolean autoRefresh() {
        if (mListener != null) {
            mListener.onRefresh(this);
        }
        return true;
    }

    // No header or footer animation to stop.
    public RefreshLayout finishRefresh(boolean success) {
        return this;
    }

    public RefreshLayout finishLoadmore(boolean success) {
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        int exactWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int exactHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(exactWidth, exactHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    // Takes over a vertical drag once the content cannot scroll further that way.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - mDownY;
            return (dy > mTouchSlop && !canContentScroll(-1))
                    || (dy < -mTouchSlop && mEnableLoadmore && !canContentScroll(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - mDownY;
            // A release more than the touch slop below the press refreshes at once, where the real
            // layout needs the header pulled to its trigger height.
            if (dy > mTouchSlop) {
                autoRefresh();
            } else if (dy < -mTouchSlop && mEnableLoadmore && mListener != null) {
                mListener.onLoadmore(this);
            }
        }
        return true;
    }

    private boolean canContentScroll(int direction) {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(direction);
    }
}
