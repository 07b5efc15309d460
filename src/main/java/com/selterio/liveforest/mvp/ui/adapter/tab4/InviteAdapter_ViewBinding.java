/*
 * Binds the money and time TextViews of an invite row onto the adapter's fields and clears them on
 * unbind. The adapter is passed as its own View source, so it is itself a View.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

/**
 * Binds the amount and time views of an invite row.
 */
public class InviteAdapter_ViewBinding implements Unbinder {
  private InviteAdapter target;

  @UiThread
  public InviteAdapter_ViewBinding(InviteAdapter target) {
    // The adapter itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public InviteAdapter_ViewBinding(InviteAdapter target, View source) {
    this.target = target;

    // Lookup is by id under source; a missing id or a non-TextView throws with the field named.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAdapter target = this.target;
    // Throws on a repeated unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both views lets them be released with their layout.
    target.money = null;
    target.time = null;
  }
}
