/*
 * Finds the twelve views of a SenlinAdapter row by id, assigns them to the adapter's
 * package-visible fields, and sets them back to null in unbind.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class SenlinAdapter_ViewBinding implements Unbinder {
  private SenlinAdapter target;

  @UiThread
  public SenlinAdapter_ViewBinding(SenlinAdapter target) {
    // The adapter doubles as the root view searched for the ids.
    this(target, target);
  }

  @UiThread
  public SenlinAdapter_ViewBinding(SenlinAdapter target, View source) {
    // target is kept only so unbind can reach the fields; once nulled it also serves as the
    // already-cleared flag.
    this.target = target;

    // Lookup order does not matter; each call fails at once with a message naming the field if its
    // id is missing or its view is of another class. The id rl_detail maps to the field rlDetail.
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.mairu = Utils.findRequiredViewAsType(source, R.id.mairu, "field 'mairu'", TextView.class);
    target.dangqian = Utils.findRequiredViewAsType(source, R.id.dangqian, "field 'dangqian'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.purchaseQuantity = Utils.findRequiredViewAsType(source, R.id.purchaseQuantity, "field 'purchaseQuantity'", TextView.class);
    target.receivedAmount = Utils.findRequiredViewAsType(source, R.id.receivedAmount, "field 'receivedAmount'", TextView.class);
    target.holdDays = Utils.findRequiredViewAsType(source, R.id.holdDays, "field 'holdDays'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.exitAmount = Utils.findRequiredViewAsType(source, R.id.exitAmount, "field 'exitAmount'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", ImageView.class);
    target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SenlinAdapter target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the adapter's view fields are null, so bind must not run on an unbound row.
    target.rlDetail = null;
    target.mairu = null;
    target.dangqian = null;
    target.root = null;
    target.goodsName = null;
    target.purchaseQuantity = null;
    target.receivedAmount = null;
    target.holdDays = null;
    target.price = null;
    target.exitAmount = null;
    target.vip = null;
    target.join = null;
  }
}
