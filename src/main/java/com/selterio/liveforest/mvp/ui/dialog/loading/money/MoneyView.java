/*
 * Animates itemNum MoneyItem elements spread across the view's width. Each element is drawn in
 * drawSub and moved by the progress value in logic. The CopyOnWriteArrayList lets the animation
 * thread rebuild and move the items while the UI thread iterates over them.
 */
package com.selterio.liveforest.mvp.ui.dialog.loading.money;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.selterio.liveforest.R;

import java.util.concurrent.CopyOnWriteArrayList;

public class MoneyView extends BaseView {

    // 元素队列
    private CopyOnWriteArrayList<MoneyItem> list = new CopyOnWriteArrayList<>();

    private int itemNum = 20;

    private int itemWidth = 20;

    private int money;

    public MoneyView(Context context) {
        super(context);
    }

    public MoneyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index: count, item width and color, with defaults of 20, 20 px
        // and blue.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MoneyView);
        itemNum = a.getInteger(0, 20);
        itemWidth = a.getDimensionPixelSize(1, 20);
        money = a.getColor(2, Color.BLUE);
        a.recycle();
    }

    @Override
    protected void init() { // 初始化队列
        list.clear();
        // Replaces the base class's 30 ms frame time with 60 ms.
        sleepTime = 60;

        for (int i = 0; i < itemNum; i++) {
            // Multiplying before dividing keeps the spacing even. For example, a width of 400 with
            // 20 items gives x positions of 0, 20, and so on up to 380. init runs on the animation
            // thread after the first draw, when the size is known.
            list.add(new MoneyItem(getWidth() * i / itemNum, itemWidth, getHeight(), money));
        }
    }

    @Override
    protected void drawSub(Canvas canvas) {
        for (MoneyItem moneyItem : list) {
            moneyItem.draw(canvas);
        }
    }

    @Override
    protected void logic(int progress) {
        for (MoneyItem moneyItem : list) {
            moneyItem.move(progress);
        }
    }
}
