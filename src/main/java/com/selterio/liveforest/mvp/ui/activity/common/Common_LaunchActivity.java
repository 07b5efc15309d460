/*
 * Shows the launch layout with the top bar hidden, then after two seconds opens
 * Common_MainActivity and finishes itself so Back does not return here. The timer is kept in a
 * field so that onDestroy can cancel it; otherwise leaving early would still let onFinish start
 * the main screen.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.common.base.MvpBaseActivity;

public class Common_LaunchActivity extends MvpBaseActivity {

    /** 进入动画启动时间 */
    private final long LAUNCH_MILLISINFUTURE = 2000;
    /** 进入动画倒数时间 */
    private final long LAUNCH_COUNTDOWNINTERVAL = 100;
    /** 动画定时器 */
    private CountDownTimer timer;

    @Override
    public int setContentView() {
        return R.layout.activity_common__launch;
    }

    @Override
    public void initMyView() {
        getTopBar().setVisibility(View.GONE);
        launchAnim();
    }

    /**
     * 启动动画
     */
    private void launchAnim() {
        // A total of 2000 ms with 100 ms ticks gives about 20 onTick calls, and all of them are
        // ignored; only onFinish acts.
        timer = new CountDownTimer(LAUNCH_MILLISINFUTURE, LAUNCH_COUNTDOWNINTERVAL) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(mContext, Common_MainActivity.class));
                // Finishing right after startActivity removes the launch screen from the back
                // stack.
                finish();
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is assigned only in launchAnim, so it is null if the activity is destroyed
        // before initMyView has run.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void initMyData() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initListeners() {

    }

}
