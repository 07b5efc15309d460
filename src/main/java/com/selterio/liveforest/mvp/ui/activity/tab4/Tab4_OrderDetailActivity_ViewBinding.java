/*
 * Binds the order-detail screen's twelve view fields to their views by resource ID and later
 * clears them. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. unbind sets every field back to null so the views can
 * be released, and it may run only once for each binding.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_OrderDetailActivity_ViewBinding implements Unbinder {
  private Tab4_OrderDetailActivity target;

  /**
   * The decor view is the root of the whole window, so an ID anywhere in the activity's hierarchy
   * can be found.
   */
  @UiThread
  public Tab4_OrderDetailActivity_ViewBinding(Tab4_OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_OrderDetailActivity_ViewBinding(Tab4_OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view is not of the given class;
    // the quoted field name goes into that message.
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.payTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'payTime'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.buyNum, "field 'buyNum'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_OrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail the check above instead of
    // running again.
    this.target = null;

    target.orderNo = null;
    target.payTime = null;
    target.money = null;
    target.status = null;
    target.goodName = null;
    target.guige = null;
    target.buyNum = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.title = null;
    target.rlAddress = null;
  }
}
