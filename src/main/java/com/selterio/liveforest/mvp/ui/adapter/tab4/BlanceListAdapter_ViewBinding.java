/*
 * Finds the three text views of a BlanceListAdapter row by id, stores them in its fields, and
 * nulls them on unbind. BlanceListAdapter.bind depends on the constructor having run first.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class BlanceListAdapter_ViewBinding implements Unbinder {
  private BlanceListAdapter target;

  @UiThread
  public BlanceListAdapter_ViewBinding(BlanceListAdapter target) {
    // The adapter is its own source view.
    this(target, target);
  }

  @UiThread
  public BlanceListAdapter_ViewBinding(BlanceListAdapter target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if centent, tv_amount or time is missing from
    // the source.
    target.centent = Utils.findRequiredViewAsType(source, R.id.centent, "field 'centent'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlanceListAdapter target = this.target;
    // unbind may be called only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centent = null;
    target.tvAmount = null;
    target.time = null;
  }
}
