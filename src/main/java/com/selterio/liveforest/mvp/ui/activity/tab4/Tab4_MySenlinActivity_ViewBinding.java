/*
 * Connects the Tab4_MySenlinActivity fields to views in its layout and routes taps on get and
 * custom to onViewClicked. The constructor looks each view up once. unbind reverses this by
 * clearing the fields and detaching both click listeners.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selterio.liveforest.R;

public class Tab4_MySenlinActivity_ViewBinding implements Unbinder {
  private Tab4_MySenlinActivity target;

  private View view7f0901fc;

  private View view7f09015e;

  @UiThread
  public Tab4_MySenlinActivity_ViewBinding(Tab4_MySenlinActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_MySenlinActivity_ViewBinding(final Tab4_MySenlinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.get, "field 'get' and method 'onViewClicked'");
    target.get = Utils.castView(view, R.id.get, "field 'get'", TextView.class);
    // The view is kept so that unbind can remove its listener later.
    view7f0901fc = view;
    // DebouncingOnClickListener drops rapid repeat taps, then passes the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.custom, "field 'custom' and method 'onViewClicked'");
    target.custom = Utils.castView(view, R.id.custom, "field 'custom'", TextView.class);
    view7f09015e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.totalValue, "field 'totalValue'", TextView.class);
    target.totalIncome = Utils.findRequiredViewAsType(source, R.id.totalIncome, "field 'totalIncome'", TextView.class);
    target.totalDividend = Utils.findRequiredViewAsType(source, R.id.totalDividend, "field 'totalDividend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_MySenlinActivity target = this.target;
    // A second unbind throws IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.get = null;
    target.custom = null;
    target.recyclerView = null;
    target.smartLayout = null;
    target.totalValue = null;
    target.totalIncome = null;
    target.totalDividend = null;

    // Detaching the listeners drops the references to the activity that the click handlers hold.
    view7f0901fc.setOnClickListener(null);
    view7f0901fc = null;
    view7f09015e.setOnClickListener(null);
    view7f09015e = null;
  }
}
