package com.selterio.liveforest.mvp.ui.dialog.loading.money;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * One falling "money" particle of MoneyView: a small square that starts above the view in its
 * column, falls at a random speed and starts again from the top once it leaves the bottom.
 */
class MoneyItem {
    private final int x;
    private final int width;
    private final int height;
    private final Paint paint = new Paint();
    private final Random random = new Random();

    private float y;
    private float speed;

    MoneyItem(int x, int width, int height, int color) {
        this.x = x;
        this.width = width;
        this.height = height;
        paint.setColor(color);
        paint.setAntiAlias(true);
        reset();
        // spread the first drops over the height so they do not all fall in a line
        y = -random.nextInt(height + 1);
    }

    private void reset() {
        y = -width;
        // speed factor in [0.5, 1.5) of the item size per frame
        speed = (random.nextFloat() + 0.5f) * width;
    }

    void draw(Canvas canvas) {
        canvas.drawRect(x, y, x + width, y + width, paint);
    }

    /** One frame; progress (BaseView's countdown) does not change the fall. */
    void move(int progress) {
        y += speed;
        if (y > height) {
            reset();
        }
    }
}
