/*
 * Binds the nine views of an OrderAdapter row to its fields by id and releases them on unbind.
 * Constructing with only the adapter makes the adapter itself the view that is searched.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class OrderAdapter_ViewBinding implements Unbinder {
  private OrderAdapter target;

  @UiThread
  public OrderAdapter_ViewBinding(OrderAdapter target) {
    this(target, target);
  }

  @UiThread
  public OrderAdapter_ViewBinding(OrderAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change that drops one of these ids fails here rather than later in bind.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.buyNum, "field 'buyNum'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.orderStatus, "field 'orderStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAdapter target = this.target;
    // Unbinding twice is an error; the nulled target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is set to null so the adapter no longer holds references to the row's views.
    target.price = null;
    target.pay = null;
    target.change = null;
    target.root = null;
    target.img = null;
    target.goodName = null;
    target.guige = null;
    target.buyNum = null;
    target.orderStatus = null;
  }
}
