/*
 * Connects the expired-order list activity's four view fields to views in its layout and later
 * clears them. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches any root it is given. Each lookup fails if the id is missing or the view has
 * another type. unbind may run only once after binding, and it nulls every field so the activity
 * stops holding the views.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selterio.liveforest.R;

public class Tab4_ExpireOrderListActivity_ViewBinding implements Unbinder {
  private Tab4_ExpireOrderListActivity target;

  @UiThread
  public Tab4_ExpireOrderListActivity_ViewBinding(Tab4_ExpireOrderListActivity target) {
    // The decor view is the search root, so the activity's content must already be set, or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_ExpireOrderListActivity_ViewBinding(Tab4_ExpireOrderListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The smartLayout field is filled from the R.id.refreshLayout view, so here the field name and
    // the layout id differ.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_ExpireOrderListActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above catch repeated calls.
    this.target = null;

    target.recyclerView = null;
    target.smartLayout = null;
    target.emptyView = null;
    target.tabLayout = null;
  }
}
