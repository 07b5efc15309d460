/*
 * Connects the tab-3 fragment's list, refresh layout and search button to their fields by id from
 * the root view, and sets all three to null on unbind. Each lookup is required, so binding fails
 * for a layout that lacks any of these ids.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selterio.liveforest.R;

public class Tab3_MainFragment_ViewBinding implements Unbinder {
  private Tab3_MainFragment target;

  @UiThread
  public Tab3_MainFragment_ViewBinding(Tab3_MainFragment target, View source) {
    this.target = target;

    target.recyercleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyercleView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.find = Utils.findRequiredViewAsType(source, R.id.find, "field 'find'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab3_MainFragment target = this.target;
    // The target is cleared after this check, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyercleView = null;
    target.smartLayout = null;
    target.find = null;
  }
}
