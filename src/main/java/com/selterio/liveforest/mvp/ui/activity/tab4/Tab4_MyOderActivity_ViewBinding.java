/*
 * Connects the order activity's recyclerView, smartLayout, emptyView and tabLayout fields to views
 * looked up by id in a source view, and sets them back to null on unbind. The one-argument
 * constructor searches the window's decor view, and each lookup fails if the view is missing or
 * has the wrong type.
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

public class Tab4_MyOderActivity_ViewBinding implements Unbinder {
  private Tab4_MyOderActivity target;

  @UiThread
  public Tab4_MyOderActivity_ViewBinding(Tab4_MyOderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_MyOderActivity_ViewBinding(Tab4_MyOderActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // smartLayout is looked up under R.id.refreshLayout, so the layout must give the refresh view
    // that id.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_MyOderActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartLayout = null;
    target.emptyView = null;
    target.tabLayout = null;
  }
}
