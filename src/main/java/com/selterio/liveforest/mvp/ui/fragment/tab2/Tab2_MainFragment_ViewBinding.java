/*
 * Looks up Tab2_MainFragment's RecyclerView, search TextView and SmartRefreshLayout by id in the
 * inflated layout and assigns them to its fields; unbind sets those fields back to null. The
 * constructor is meant to run on the UI thread.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selterio.liveforest.R;

public class Tab2_MainFragment_ViewBinding implements Unbinder {
  private Tab2_MainFragment target;

  @UiThread
  public Tab2_MainFragment_ViewBinding(Tab2_MainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // message string names the field for that error.
    target.recyercleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyercleView'", RecyclerView.class);
    target.serach = Utils.findRequiredViewAsType(source, R.id.serach, "field 'serach'", TextView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_MainFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyercleView = null;
    target.serach = null;
    target.smartLayout = null;
  }
}
