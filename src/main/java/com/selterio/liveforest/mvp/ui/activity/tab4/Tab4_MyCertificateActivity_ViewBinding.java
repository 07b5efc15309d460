/*
 * Connects the activity's two text labels and three RelativeLayout rows to views in its layout and
 * clears all five fields on unbind. The one-argument constructor searches from the window's decor
 * view; the other accepts any root view.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_MyCertificateActivity_ViewBinding implements Unbinder {
  private Tab4_MyCertificateActivity target;

  @UiThread
  public Tab4_MyCertificateActivity_ViewBinding(Tab4_MyCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_MyCertificateActivity_ViewBinding(Tab4_MyCertificateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // identifies the failing binding.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.rlKefu = Utils.findRequiredViewAsType(source, R.id.rl_kefu, "field 'rlKefu'", RelativeLayout.class);
    target.rlSelterio = Utils.findRequiredViewAsType(source, R.id.rl_selterio, "field 'rlSelterio'", RelativeLayout.class);
    target.rlRisk = Utils.findRequiredViewAsType(source, R.id.rl_risk, "field 'rlRisk'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_MyCertificateActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.rlKefu = null;
    target.rlSelterio = null;
    target.rlRisk = null;
  }
}
