/*
 * One falling shape of a rain animation. init places it at the top of column index out of num
 * equal columns, with random size and speed. move drifts it toward the horizontal center and
 * restarts it through init past a limit, or parks it below the view until its column's start time.
 * draw paints it.
 */
package com.selterio.liveforest.mvp.ui.dialog.loading.rain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;

public class RainItem {
    private float startX;
    private float stopX;
    private float startY;
    private float stopY;

    private int color = 0;
    private int index;
    private int num = 1;

    private float sizeX;
    private float sizeY;
    private float tan;
    private int size = 10;
    Path path;
    int size1;
    int size2;
    int size3;

    /**
     * Constructors without index and num keep 0 and 1, so the drop may start anywhere across the
     * full width.
     */
    public RainItem(int width, int height) {
        this.width = width;
        this.height = height;
        init();
    }

    public RainItem(int width, int height, int size) {
        this.size = size;
        this.width = width;
        this.height = height;
        init();
    }

    public RainItem(int width, int height, int size, int color) {
        this.color = color;

        this.size = size;
        this.width = width;
        this.height = height;
        init();
    }

    public RainItem(int width, int height, int size, int color, Context mcontext, int index, int num) {
        this.context = mcontext;
        this.index = index;
        this.num = num;
        this.color = color;

        this.size = size;
        this.width = width;
        this.height = height;
        init();
    }

    private Paint paint;
    private Random random;
    private int width;
    private int height;
    private Context context;
    private float opt;
    private boolean isleft;

    /**
     * sizeX and sizeY fall in [10, 10 + size/2), so size must be at least 2 or nextInt throws.
     * Example: width 700, num 7, index 2 gives startX in [200, 300). That is left of 350, so tan =
     * (350 - startX) / height, the sideways step per unit fallen.
     */
    private void init() {
        random = new Random();
        size1=random.nextInt(5)+7;
        size2=random.nextInt(5)+7;
        size3=random.nextInt(5)+7;
        sizeX = random.nextInt(size / 2) + 10;
        sizeY = random.nextInt(size / 2) + 10;



        startX = random.nextInt(width / num) + index * width / num;
        if (startX < width / 2) {
            isleft = true;
        } else {
            isleft = false;
        }
        if (isleft) {
            tan = ((width / 2 - startX) * 1f / height);
        } else {
            tan = ((startX - width / 2) * 1f / height);
        }

        startY = 0;
        stopX = startX + sizeX;
        stopY = startY + sizeY + random.nextInt(10);
        // Speed factor in [0.3, 1.3) that scales both the sideways and the downward step.
        opt = random.nextFloat() + 0.3f;
        paint = new Paint();
        path=new Path();
        paint.setColor(color);
    }

    /**
     * Parks the drop at twice the height, below the visible area.
     */
    private void hide() {
        startY = height * 2;
        stopY = height * 2;
    }

    /**
     * Indices 1 and 3 draw a closed four-point shape offset by size1 to size3, each 7 to 11; reset
     * empties the reused path for the next frame.
     */
    public void draw(Canvas canvas) {
        if (index == 1 || index == 3) {
            path.moveTo(startX, startY);
            path.lineTo(startX + size1, startY + size2 - 10);
            path.lineTo(startX + size2, startY + size3);

            path.lineTo(startX + size1 - 10, startY + size2 + size2 - 10);
            path.close();
            canvas.drawPath(path, paint);
            path.reset();
        } else {
            canvas.drawRect(startX, startY, stopX, stopY, paint);
        }
    }



    /**
     * The position advances before the play-time checks, so a held drop is moved and then parked
     * again.
     */
    public void move(int playT) {
        if (isleft) {
            startX += sizeX * opt * tan;
            stopX = stopX + sizeX * opt * tan;
            startY += sizeY * opt;
            stopY = stopY + sizeY * opt;
        } else {
            startX -= sizeX * opt * tan;
            stopX = stopX - sizeX * opt * tan;
            startY += sizeY * opt;
            stopY = stopY + sizeY * opt;
        }
        if (playT < 0) {// 等待播放
            hide();
            return;
        }
        // Columns 4, 0, 2 and 6 appear at play times 180, 135, 90 and 45; a negative playT hides
        // every column.
        if (playT < 180 && index == 4) {// 等待 第5列播放
            hide();
            return;
        }
        if (playT < 135 && index == 0) {// 等待 第1列播放
            hide();
            return;
        }
        if (playT < 90 && index == 2) {// 等待 第3列播放
            hide();
            return;
        }
        if (playT < 45 && index == 6) {// 等待 第7列 播放
            hide();
            return;
        }
        // Restarts at the top once past playT + height - width; e.g. height 800, width 700, playT
        // 50 gives 150.
        if (startY > playT + height - width) {
            init();
        }
    }
}
