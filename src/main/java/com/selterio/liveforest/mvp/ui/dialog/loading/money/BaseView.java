/*
 * Base view that runs its animation on a background thread. The first onDraw only starts MyThread.
 * That thread calls init once, then loops: it steps the progress p down from 220, notifies aniEnd,
 * requests a redraw, calls logic(p) and sleeps to pace the frames. Subclasses draw in drawSub on
 * the UI thread. aniEnd must be set before the first draw, because the loop calls it without a
 * null check.
 */
package com.selterio.liveforest.mvp.ui.dialog.loading.money;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View {

    /*
     * 监听动画结束事件
     */
    public interface AniEnd {
        // 每帧结束后调用
        void start();

        // 准备变化时调用
        void before(int p);

        // 动画结束时调用
        void end();
    }

    // 动画线程
    protected MyThread thread;
    // 线程睡眠时间
    protected long sleepTime = 30;
    // 线程运行控制
    private volatile boolean running = true;

    /**
     * Makes end() fire once per countdown, and setP arms it again.
     */
    private boolean running2 = true;
    // 对动画服务的状况进行监听
    AniEnd aniEnd;

    // 一个进度，控制整个动画的进度
    private static final int pCount = 220;

    private int p = pCount;

    public BaseView(Context context) {
        super(context);
    }

    public BaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // 判断线程是否已经启动，如果没有启动，启动线程
        if (thread == null) {
            // 启动线程，在线程中调用start，logic等函数实现动画
            thread = new MyThread();
            // The first draw paints nothing; it only starts the thread.
            thread.start();
        } else {
            // 已经初始化之后通过这个方法进行绘制图形
            drawSub(canvas);
        }
    }

    /**
     * 初始化参数，该方法会在线程的run中首先被调用，只使用一次
     */
    protected abstract void init();

    /**
     * 绘制图形，运行于UI线程，这里只绘制，不该有其他复杂操作
     *
     * @param canvas
     */
    protected abstract void drawSub(Canvas canvas);

    /**
     * 逻辑函数，运行于线程中，每次重绘屏幕后被调用，在这里进行实体的运动等其他处理
     *
     * @param progress
     */
    protected abstract void logic(int progress);

    @Override
    protected void onDetachedFromWindow() {
        // 界面不显示时结束线程
        running = false;
        // The loop exits after its current frame, then clears the thread so that the next onDraw
        // starts a fresh one.
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        // 界面显示时允许线程运行
        running = true;
        super.onAttachedToWindow();
    }

    class MyThread extends Thread {

        @Override
        public void run() {
            init();
            while (running) {
                // The step shrinks as p falls. From 220 it takes 11 steps of 10 to reach 110, then
                // 27 steps of 3 to reach 29, then 49 steps of 1 to reach -20, where p stays and
                // end() fires.
                if (p > 110) {
                    p -= 10;
                } else if (p > 30) {
                    p -= 3;
                } else if (p > -20) {
                    p -= 1;
                } else if (p <= -20) {
                    if (running2) {
                        aniEnd.end();
                    }
                    running2 = false;
                }

                // before still runs on every frame with the current p, including after p settles
                // at -20.
                aniEnd.before(p);
                long timeStamp = System.currentTimeMillis();
                // 这里每次重绘之前新建一个时间戳，计时重绘完毕时用的时间
                BaseView.this.postInvalidate();
                logic(p);
                // 计算重绘用时
                long usedTime = System.currentTimeMillis() - timeStamp;
                try {
                    // 如果重绘及运算用时小于设定睡眠时间则睡眠
                    if (usedTime < sleepTime) {
                        // Each frame lasts at least sleepTime. For example, with the default 30 ms
                        // and 5 ms used, the thread sleeps 25 ms.
                        Thread.sleep(sleepTime - usedTime);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                aniEnd.start();
            }
            // Resetting p means the countdown starts again from 220 when the view is reattached.
            thread = null;
            // 将进度归为初始状态
            p = pCount;
        }
    }

    public void setAniEnd(AniEnd aniEnd) {
        this.aniEnd = aniEnd;
    }

    /**
     * Restarts the countdown from the given value and arms end() again.
     */
    public void setP(int p) {
        this.p = p;
        running2 = true;
    }

    public int getP() {
        return this.p;
    }
}
