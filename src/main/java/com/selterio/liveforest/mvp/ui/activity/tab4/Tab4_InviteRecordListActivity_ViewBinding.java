/*
 * Connects the activity's recyclerView and smartLayout fields to views in its layout and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view; the
 * two-argument one accepts any root view.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selterio.liveforest.R;

public class Tab4_InviteRecordListActivity_ViewBinding implements Unbinder {
  private Tab4_InviteRecordListActivity target;

  @UiThread
  public Tab4_InviteRecordListActivity_ViewBinding(Tab4_InviteRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_InviteRecordListActivity_ViewBinding(Tab4_InviteRecordListActivity target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name appears in
    // that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_InviteRecordListActivity target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartLayout = null;
  }
}
