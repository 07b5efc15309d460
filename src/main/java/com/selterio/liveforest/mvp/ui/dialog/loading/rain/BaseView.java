/*
 * Base for a view animated by its own thread. The first onDraw only starts MyThread and draws
 * nothing; later draws go to drawSub. The thread calls init once, then loops logic and
 * postInvalidate every 30 ms while running holds, and clears t when it exits.
 */
package com.selterio.liveforest.mvp.ui.dialog.loading.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View {
	/**
	 * 线程控制器
	 */
	private volatile boolean running = true;

	public BaseView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseView(Context context) {
		super(context);
	}

	private MyThread t;
	 public int	p;

	@Override
	protected final void onDraw(Canvas canvas) {
		if (t == null) {
			// 首次绘制时启动动画线程
			t = new MyThread();
			t.start();
		} else {
			drawSub(canvas);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		running = false;
		super.onDetachedFromWindow();
	}

	@Override
	protected void onAttachedToWindow() {
		running = true;
		super.onAttachedToWindow();
	}

	/**
	 * 执行动画业务逻辑
	 */
	protected abstract void logic();

	/**
	 * 执行动画渲染
	 */
	protected abstract void drawSub(Canvas canvas);

	/**
	 * 初始化动画
	 */
	protected abstract void init();

	public void setP(int i) {
		p = i;
	}

	class MyThread extends Thread {
		@Override
		public void run() {
			init();
			while (running) {
				logic();
				// 将绘图结果显示到界面
				postInvalidate();
				try {
					Thread.sleep(30);// 每帧间隔30毫秒
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			t = null;
		}
	}

}
