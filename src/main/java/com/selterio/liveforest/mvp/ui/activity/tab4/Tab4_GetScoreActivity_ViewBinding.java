/*
 * Connects the score record activity's RecyclerView and SmartRefreshLayout fields to views in its
 * layout and clears them again on unbind. Lookups fail if an id is missing or has the wrong type.
 * unbind works only once.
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

public class Tab4_GetScoreActivity_ViewBinding implements Unbinder {
  private Tab4_GetScoreActivity target;

  @UiThread
  public Tab4_GetScoreActivity_ViewBinding(Tab4_GetScoreActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_GetScoreActivity_ViewBinding(Tab4_GetScoreActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Unlike the expired-order screen, this layout uses R.id.smartLayout for the refresh view.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_GetScoreActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartLayout = null;
  }
}
