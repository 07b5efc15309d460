/*
 * Finds the bankName TextView and root RelativeLayout inside a bank type row and stores them on
 * the adapter's fields; unbind nulls both. Because the one-argument constructor passes the adapter
 * as the View source, BankTypeListAdapter is itself a View.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

/**
 * Binds the bank name and row root of a bank type row.
 */
public class BankTypeListAdapter_ViewBinding implements Unbinder {
  private BankTypeListAdapter target;

  @UiThread
  public BankTypeListAdapter_ViewBinding(BankTypeListAdapter target) {
    // The adapter itself is the root searched for the ids.
    this(target, target);
  }

  @UiThread
  public BankTypeListAdapter_ViewBinding(BankTypeListAdapter target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view has another type, so a layout change
    // shows up at bind time.
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    // The root layout is bound as well, so the row's whole area is reachable from the adapter.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankTypeListAdapter target = this.target;
    // Guards against a second unbind; the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared so the adapter keeps no views after unbinding.
    target.bankName = null;
    target.root = null;
  }
}
