/*
 * A ScrollView that reports scrolling to two optional listeners. On each finger move,
 * ScrollListener gets scrollY and is told whether the bottom or top is reached. Every scroll
 * change, including flings, goes to ScrollViewListener. onInterceptTouchEvent takes the gesture
 * from children once the finger moves vertically past the touch slop.
 */
package com.selterio.liveforest.common.util.MoveView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class MoreScrollView extends ScrollView {
    /**
     * Raw screen coordinates recorded at ACTION_DOWN in onInterceptTouchEvent, for comparison with
     * later moves.
     */
    private int downX;
    private int downY;
    private ScrollListener mScrollListener;
    // 为 ScrollView 设置监听器
    public void setScrollListener(ScrollListener listener) {
        this.mScrollListener = listener;
    }
    private static String TAG = "com.selterio.liveforest.common.util.MoveView.MoreScrollView";
    /**
     * The system touch slop in pixels for this display; vertical moves within it stay with the
     * child.
     */
    private int mTouchSlop;

    public MoreScrollView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MoreScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MoreScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
            // Only ACTION_MOVE triggers these callbacks, so scrolling that continues after the
            // finger lifts reaches ScrollViewListener alone.
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                if (mScrollListener != null) {
                    // ScrollView holds a single child, whose height is the full content height.
                    View contentView = getChildAt(0);
                    // ScrollView 内容的总高度
                    int contentHeight = contentView.getHeight();

                    // ScrollView 的高度
                    int scrollHeight = getHeight();

                    Log.d(TAG, "scrollY:" + getScrollY() + "contentHeight:" + contentHeight + " scrollHeight" + scrollHeight+"object:" +this);
                    // 获取文档滚动的距离
                    int scrollY = getScrollY();
                    // 通过 OnScrollListener 把 scrollY 传递出去
                    mScrollListener.onScroll(scrollY);
                    // scrollY is read before super.onTouchEvent applies this move, so it trails by
                    // one move. With content 2000 and view 800, scrollY 1100 gives 1900 < 2000 and
                    // calls notBottom, while 1200 reaches 2000 and calls onScrollToBottom. Content
                    // no taller than the view always counts as the bottom.
                    if ((scrollY + scrollHeight) < contentHeight && contentHeight > scrollHeight) {
                        // 未到下边缘
                        mScrollListener.notBottom();
                    } else {
                        // 到达下边缘
                        mScrollListener.onScrollToBottom();
                    }
                    // The top is checked separately, so short content at scrollY 0 fires both
                    // onScrollToBottom and onScrollToTop.
                    if (scrollY == 0) {
                        // 回滚到顶部
                        mScrollListener.onScrollToTop();
                    }
                }
            }
            // ScrollView itself does the scrolling; the callbacks above only observe it.
            boolean superEvent = super.onTouchEvent(motionEvent);
            // Runs for every event and clears any earlier disallow-intercept request up the parent
            // chain, so parents can intercept again.
            requestDisallowInterceptTouchEvent(false);
            return superEvent;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Only vertical distance counts, and raw coordinates keep this view's own
                // scrolling out of the comparison.
                int moveY = (int) ev.getRawY();
                if (Math.abs(moveY - downY) > mTouchSlop) {
                    // Returning true takes the rest of the gesture from the child, which then
                    // receives ACTION_CANCEL.
                    return true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 定义一个ScrollViewListener接口，抽象方法onScrollChanged用于监听滚动事件
     */
    public interface ScrollViewListener {
        void onScrollChanged(MoreScrollView scrollView,
                                    int x, int y, int oldx, int oldy);
    }
    public interface ScrollListener {
        /**
         * 监听器的回调方法
         * @param scrollY ScrollView 滚动的垂直距离
         */
        public void onScroll(int scrollY);
        /**
         * 通过此方法把 ScrollView 未到达底部的事件通知外部代码
         */
        public void notBottom();
        /**
         * 通过此方法把 ScrollView 到达底部的事件通知外部代码
         */
        public void onScrollToBottom();
        /**
         * 通过此方法把 ScrollView 回滚到顶部的事件通知外部代码
         *
         */
        public void onScrollToTop();
    }
    /**
     * Unlike ScrollListener, this one is called on every scroll change, including flings and
     * programmatic scrolls.
     */
    private ScrollViewListener scrollViewListener = null;

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

}
