/*
 * Binds the views of a CommonTopBar from a root view. Five fields use optional lookups that leave
 * them null when the id is absent; tv_order, line and tvMsgNum use required lookups that throw.
 * unbind clears all eight fields and the target, and throws if called twice.
 */
package com.selterio.liveforest.mvp.ui.view.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class CommonTopBar_ViewBinding implements Unbinder {
  private CommonTopBar target;

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target) {
    // The bar is its own search root.
    this(target, target);
  }

  @UiThread
  public CommonTopBar_ViewBinding(CommonTopBar target, View source) {
    this.target = target;

    // findOptionalViewAsType returns null when the id is absent but still throws if a view with
    // that id has the wrong type.
    target.mTopCenterGroup = Utils.findOptionalViewAsType(source, R.id.activity_base_titleGroup, "field 'mTopCenterGroup'", AutoRelativeLayout.class);
    target.mTopLeftButton = Utils.findOptionalViewAsType(source, R.id.activity_base_topLeftBtn, "field 'mTopLeftButton'", TextImageButton.class);
    target.mTopRightButton = Utils.findOptionalViewAsType(source, R.id.activity_base_topRightBtn, "field 'mTopRightButton'", TextImageButton.class);
    target.mTopCenterTitle = Utils.findOptionalViewAsType(source, R.id.activity_base_title, "field 'mTopCenterTitle'", MyTextView.class);
    target.mTopGroup = Utils.findOptionalViewAsType(source, R.id.activity_base_topGroup, "field 'mTopGroup'", AutoRelativeLayout.class);
    target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_msg_num, "field 'tvMsgNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonTopBar target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopCenterGroup = null;
    target.mTopLeftButton = null;
    target.mTopRightButton = null;
    target.mTopCenterTitle = null;
    target.mTopGroup = null;
    target.tv_order = null;
    target.line = null;
    target.tvMsgNum = null;
  }
}
