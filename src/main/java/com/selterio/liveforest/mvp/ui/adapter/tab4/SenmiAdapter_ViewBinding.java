/*
 * Binds the come, time and amount views of a SenmiAdapter row by id and clears them on unbind,
 * which may be called only once.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class SenmiAdapter_ViewBinding implements Unbinder {
  private SenmiAdapter target;

  @UiThread
  public SenmiAdapter_ViewBinding(SenmiAdapter target) {
    // Passing the adapter twice makes it both the owner of the fields and the view searched for
    // the ids.
    this(target, target);
  }

  @UiThread
  public SenmiAdapter_ViewBinding(SenmiAdapter target, View source) {
    this.target = target;

    // Each lookup throws straight away when the id is absent or the view found is not a TextView.
    target.come = Utils.findRequiredViewAsType(source, R.id.come, "field 'come'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SenmiAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.come = null;
    target.time = null;
    target.amount = null;
  }
}
