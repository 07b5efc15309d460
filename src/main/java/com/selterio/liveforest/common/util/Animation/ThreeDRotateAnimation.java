/*
 * Spins a view one full turn about its vertical axis in 500 ms at constant speed, using a Camera
 * to build each frame's 3D rotation matrix and shifting it so the turn pivots on the view's
 * centre; initialize must run first to record that centre.
 */
package com.selterio.liveforest.common.util.Animation;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

/**
 * 类说明：绕Y轴旋转一周的三维动画效果
 *
 */
public class ThreeDRotateAnimation extends Animation {
    Camera camera = new Camera();
    int centerX;
    int centerY;

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
        setDuration(500);
        //设置定速插值器
        setInterpolator(new LinearInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime,
                                       Transformation t) {
        Matrix matrix = t.getMatrix();

        // Saving and restoring the shared camera keeps each frame's rotation from adding onto the
        // last.
        camera.save();
        // interpolatedTime runs from 0 to 1, so 0.25 gives 90 degrees, with the view edge-on, and
        // 1 gives a full 360.
        camera.rotateY(360 * interpolatedTime);
        //将旋转变换作用到matrix上
        camera.getMatrix(matrix);
        //以视图中心为旋转中心
        matrix.preTranslate(-centerX,-centerY);
        matrix.postTranslate(centerX, centerY);

        camera.restore();
    }
}
