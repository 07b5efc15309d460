/*
 * Connects JiaofuAdapter's four text fields to views by id and disconnects them again. The
 * one-argument constructor uses the adapter itself as the view to search, so the adapter must
 * already contain a layout with these ids. unbind nulls the fields once and rejects a second call.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class JiaofuAdapter_ViewBinding implements Unbinder {
  private JiaofuAdapter target;

  @UiThread
  public JiaofuAdapter_ViewBinding(JiaofuAdapter target) {
    this(target, target);
  }

  @UiThread
  public JiaofuAdapter_ViewBinding(JiaofuAdapter target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type, so a layout lacking one of these ids fails here.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.information = Utils.findRequiredViewAsType(source, R.id.information, "field 'information'", TextView.class);
    target.buyerNum = Utils.findRequiredViewAsType(source, R.id.buyerNum, "field 'buyerNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiaofuAdapter target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
    target.information = null;
    target.buyerNum = null;
  }
}
