/*
 * Connects the four TextView fields of Tab4_ReceiptAddressActivity to views in its layout and
 * releases them again. The one-argument constructor uses the window's decor view as the root. The
 * two-argument one finds each id under source and assigns it to the matching field. unbind sets
 * every field to null.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_ReceiptAddressActivity_ViewBinding implements Unbinder {
  /**
   * A null target means the bindings were already released.
   */
  private Tab4_ReceiptAddressActivity target;

  @UiThread
  public Tab4_ReceiptAddressActivity_ViewBinding(Tab4_ReceiptAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_ReceiptAddressActivity_ViewBinding(Tab4_ReceiptAddressActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView. The quoted
    // field name is used in that error message.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.kuaidi = Utils.findRequiredViewAsType(source, R.id.kuaidi, "field 'kuaidi'", TextView.class);
    target.kuaidiTime = Utils.findRequiredViewAsType(source, R.id.kuaidiTime, "field 'kuaidiTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_ReceiptAddressActivity target = this.target;
    // A second unbind call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.name = null;
    target.kuaidi = null;
    target.kuaidiTime = null;
  }
}
