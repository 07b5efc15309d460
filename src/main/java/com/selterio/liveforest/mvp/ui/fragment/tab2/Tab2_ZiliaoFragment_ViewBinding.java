/*
 * Binds three views of a fragment's layout to its fields and clears them again. The constructor
 * looks up each id in the given root view and casts it to the field's type. Unbind then sets the
 * same fields to null, once.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab2_ZiliaoFragment_ViewBinding implements Unbinder {
  private Tab2_ZiliaoFragment target;

  @UiThread
  public Tab2_ZiliaoFragment_ViewBinding(Tab2_ZiliaoFragment target, View source) {
    this.target = target;

    target.shuxian = Utils.findRequiredViewAsType(source, R.id.shuxian, "field 'shuxian'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.ziliao = Utils.findRequiredViewAsType(source, R.id.ziliao, "field 'ziliao'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_ZiliaoFragment target = this.target;
    // A second unbind call fails here, because the first call has already dropped the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shuxian = null;
    target.rlBottom = null;
    target.ziliao = null;
  }
}
