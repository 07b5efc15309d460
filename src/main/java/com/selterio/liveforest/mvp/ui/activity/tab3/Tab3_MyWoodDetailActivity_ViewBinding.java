/*
 * Looks up each view by its id under a root view, assigns it to the matching activity field, and
 * registers click listeners on the four rows. Those four row views are also stored here so unbind
 * can remove their listeners. Build one binding per activity instance, after the layout is in
 * place, and call unbind only once, since a second call throws.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

/**
 * ButterKnife binding. It looks up every annotated view in source and routes the four rows to
 * onViewClicked. unbind undoes both.
 */
public class Tab3_MyWoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there to detect a repeated unbind.
   */
  private Tab3_MyWoodDetailActivity target;

  /**
   * These four fields keep the clickable row views so unbind can remove their listeners after the
   * activity fields are nulled.
   */
  private View view2131297227;

  private View view2131297241;

  private View view2131297225;

  private View view2131297226;

  @UiThread
  public Tab3_MyWoodDetailActivity_ViewBinding(Tab3_MyWoodDetailActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the window,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab3_MyWoodDetailActivity_ViewBinding(final Tab3_MyWoodDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view is of the wrong type, so layout
    // changes surface here instead of as later nulls.
    target.MinholdDays = Utils.findRequiredViewAsType(source, R.id.MinholdDays, "field 'MinholdDays'", TextView.class);
    target.buyTime = Utils.findRequiredViewAsType(source, R.id.buyTime, "field 'buyTime'", TextView.class);
    target.holdDays = Utils.findRequiredViewAsType(source, R.id.holdDays, "field 'holdDays'", TextView.class);
    target.BuyPrice = Utils.findRequiredViewAsType(source, R.id.BuyPrice, "field 'BuyPrice'", TextView.class);
    target.ExitPrice = Utils.findRequiredViewAsType(source, R.id.ExitPrice, "field 'ExitPrice'", TextView.class);
    target.ReurnPrice = Utils.findRequiredViewAsType(source, R.id.ReurnPrice, "field 'ReurnPrice'", TextView.class);
    target.RedMoney = Utils.findRequiredViewAsType(source, R.id.RedMoney, "field 'RedMoney'", TextView.class);
    target.btnExit = Utils.findRequiredViewAsType(source, R.id.btn_exit, "field 'btnExit'", TextView.class);
    // The view is fetched and cast in two steps because the same view serves both a field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.rl_help, "field 'rlHelp' and method 'onViewClicked'");
    target.rlHelp = Utils.castView(view, R.id.rl_help, "field 'rlHelp'", RelativeLayout.class);
    view2131297227 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_risk, "field 'rlRisk' and method 'onViewClicked'");
    target.rlRisk = Utils.castView(view, R.id.rl_risk, "field 'rlRisk'", RelativeLayout.class);
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addTime = Utils.findRequiredViewAsType(source, R.id.addTime, "field 'addTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_addTime, "field 'rlAddTime' and method 'onViewClicked'");
    target.rlAddTime = Utils.castView(view, R.id.rl_addTime, "field 'rlAddTime'", RelativeLayout.class);
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_goodName, "field 'rlGoodName' and method 'onViewClicked'");
    target.rlGoodName = Utils.castView(view, R.id.rl_goodName, "field 'rlGoodName'", RelativeLayout.class);
    view2131297225 = view;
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
    Tab3_MyWoodDetailActivity target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no views after unbinding.
    target.MinholdDays = null;
    target.buyTime = null;
    target.holdDays = null;
    target.BuyPrice = null;
    target.ExitPrice = null;
    target.ReurnPrice = null;
    target.RedMoney = null;
    target.btnExit = null;
    target.rlHelp = null;
    target.rlRisk = null;
    target.addTime = null;
    target.rlAddTime = null;
    target.name = null;
    target.rlGoodName = null;

    // Removing the listeners matters because each one keeps a reference to the activity.
    view2131297227.setOnClickListener(null);
    view2131297227 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
  }
}
