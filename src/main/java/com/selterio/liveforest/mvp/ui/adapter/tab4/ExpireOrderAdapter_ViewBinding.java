/*
 * Binds nine view fields of ExpireOrderAdapter from an orderlist_item_layout row by resource id
 * and releases them on unbind. Every lookup is required and happens in the constructor, so a
 * layout missing any id fails immediately rather than in bind. unbind nulls the target first,
 * which makes a second call throw.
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

public class ExpireOrderAdapter_ViewBinding implements Unbinder {
  private ExpireOrderAdapter target;

  @UiThread
  public ExpireOrderAdapter_ViewBinding(ExpireOrderAdapter target) {
    // Passes the adapter as the source view; the adapter is a View, so lookups search its own
    // children.
    this(target, target);
  }

  @UiThread
  public ExpireOrderAdapter_ViewBinding(ExpireOrderAdapter target, View source) {
    this.target = target;

    // price, pay, change, goodName, guige, buyNum and orderStatus must be TextViews, img an
    // ImageView and root a LinearLayout; a mismatched type in the layout throws here with the
    // quoted field name.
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
    ExpireOrderAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
