/*
 * Looks up three views by id in an inflated layout, stores them in fields of Tab2_JiaofuFragment,
 * and on unbind sets those fields and its own target back to null.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

/**
 * Binds the three fields of Tab2_JiaofuFragment to views in source (bound by the framework's base fragment).
 */
public class Tab2_JiaofuFragment_ViewBinding implements Unbinder {
  private Tab2_JiaofuFragment target;

  @UiThread
  public Tab2_JiaofuFragment_ViewBinding(Tab2_JiaofuFragment target, View source) {
    this.target = target;

    // Fails at bind time if the id is absent or the view has another type, and puts the quoted
    // field name into that error.
    target.shuxian = Utils.findRequiredViewAsType(source, R.id.shuxian, "field 'shuxian'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_JiaofuFragment target = this.target;
    // Each binding unbinds once, so a second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shuxian = null;
    target.rlBottom = null;
    target.recyclerView = null;
  }
}
