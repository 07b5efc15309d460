/*
 * Binds the address activity's list, line view and add button, searching from the window's decor
 * view, and routes add button clicks through a debouncing listener to onViewClicked. unbind clears
 * the fields and that listener and can run only once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_AddressActivity_ViewBinding implements Unbinder {
  private Tab4_AddressActivity target;

  private View btnAddAddressView;

  @UiThread
  public Tab4_AddressActivity_ViewBinding(Tab4_AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_AddressActivity_ViewBinding(final Tab4_AddressActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The line view is kept as a plain View, so no cast is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onViewClicked'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", ImageView.class);
    // Kept so that unbind can detach the listener after the field is cleared.
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_AddressActivity target = this.target;
    // A second call fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.line = null;
    target.btnAddAddress = null;

    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
  }
}
