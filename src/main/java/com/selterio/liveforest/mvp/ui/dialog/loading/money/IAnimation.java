/*
 * Contract for an animated element: draw it onto a canvas and move it by a step value.
 */
package com.selterio.liveforest.mvp.ui.dialog.loading.money;

import android.graphics.Canvas;

public interface IAnimation {

    /**
     * 绘制函数
     */
    public abstract void draw(Canvas canvas);

    /**
     * 控制移动
     */
    public abstract void move(int scape);
}
