/*
 * Finds four views of the main screen by id under the window's decor view and assigns them to
 * Common_MainActivity's fields. No click listeners are attached. unbind nulls the same four fields
 * and can run only once.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.BottomTabGroupBar;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class Common_MainActivity_ViewBinding implements Unbinder {
  private Common_MainActivity target;

  @UiThread
  public Common_MainActivity_ViewBinding(Common_MainActivity target) {
    // Searching from the decor view covers the whole window, so every id in the activity's layout
    // is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Common_MainActivity_ViewBinding(Common_MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.commonMainCenter = Utils.findRequiredViewAsType(source, R.id.common_main_center, "field 'commonMainCenter'", AutoFrameLayout.class);
    target.bottomTabBar = Utils.findRequiredViewAsType(source, R.id.bottom_tab_group_bar, "field 'bottomTabBar'", BottomTabGroupBar.class);
    target.commonMainFrame = Utils.findRequiredViewAsType(source, R.id.common_main_frame, "field 'commonMainFrame'", AutoLinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Common_MainActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonMainCenter = null;
    target.bottomTabBar = null;
    target.commonMainFrame = null;
    target.rlRoot = null;
  }
}
