/*
 * Connects the two views of Tab4_BlanCeChangeListActivity to its fields and clears them again. A
 * constructor looks up the list and the refresh layout by id and stores them, and unbind nulls
 * both fields so the activity no longer holds them.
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

public class Tab4_BlanCeChangeListActivity_ViewBinding implements Unbinder {
  private Tab4_BlanCeChangeListActivity target;

  @UiThread
  public Tab4_BlanCeChangeListActivity_ViewBinding(Tab4_BlanCeChangeListActivity target) {
    // With no source view given, lookups start at the window's decor view, so the activity's
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_BlanCeChangeListActivity_ViewBinding(Tab4_BlanCeChangeListActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_BlanCeChangeListActivity target = this.target;
    // A second unbind call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartLayout = null;
  }
}
