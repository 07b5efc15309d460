/*
 * Connects Tab1_SurePayActivity's widget fields to views from its layout and wires three of those
 * views to one click handler. The constructor looks up each view by id under a root view, casts it
 * to the field's type and stores it on the activity. The three clickable views are also kept in
 * this object so that unbind can remove their listeners later. unbind reverses the whole setup
 * once: it clears every activity field, detaches the listeners and drops its own references.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.AmountView;

public class Tab1_SurePayActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null first, which is how a second call is detected.
   */
  private Tab1_SurePayActivity target;

  /**
   * Kept here because unbind nulls the activity's own fields before it removes the click
   * listeners.
   */
  private View imgYuepayView;

  private View imgFastPayView;

  private View rlAddressView;

  @UiThread
  public Tab1_SurePayActivity_ViewBinding(Tab1_SurePayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_SurePayActivity_ViewBinding(final Tab1_SurePayActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    View view;
    // For a clickable view, the raw View is fetched once, cast into the field, stored for unbind
    // and then given its listener.
    view = Utils.findRequiredView(source, R.id.img_yuepay, "field 'imgYuepay' and method 'onViewClicked'");
    target.imgYuepay = Utils.castView(view, R.id.img_yuepay, "field 'imgYuepay'", ImageView.class);
    imgYuepayView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three listeners share this handler, so the activity has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
    target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.img_wxpay, "field 'imgWxpay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_fast_pay, "field 'imgFastPay' and method 'onViewClicked'");
    target.imgFastPay = Utils.castView(view, R.id.img_fast_pay, "field 'imgFastPay'", ImageView.class);
    imgFastPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.selectAddress = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'selectAddress'", TextView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.guige = Utils.findRequiredViewAsType(source, R.id.guige, "field 'guige'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.cbYueapy = Utils.findRequiredViewAsType(source, R.id.cb_yueapy, "field 'cbYueapy'", CheckBox.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    target.cbWxapy = Utils.findRequiredViewAsType(source, R.id.cb_wxapy, "field 'cbWxapy'", CheckBox.class);
    target.DikouMoney = Utils.findRequiredViewAsType(source, R.id.DikouMoney, "field 'DikouMoney'", TextView.class);
    target.dikou = Utils.findRequiredViewAsType(source, R.id.dikou, "field 'dikou'", TextView.class);
    target.cbZhekou = Utils.findRequiredViewAsType(source, R.id.cb_zhekou, "field 'cbZhekou'", CheckBox.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.ll_zhekou = Utils.findRequiredViewAsType(source, R.id.ll_zhekou, "field 'll_zhekou'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_SurePayActivity target = this.target;
    // Bindings can be cleared only once; a second unbind fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountView = null;
    target.imgYuepay = null;
    target.imgAlipay = null;
    target.imgWxpay = null;
    target.imgFastPay = null;
    target.rlAddress = null;
    target.address = null;
    target.img = null;
    target.name = null;
    target.selectAddress = null;
    target.goodName = null;
    target.guige = null;
    target.total = null;
    target.cbYueapy = null;
    target.cbAlipay = null;
    target.cbWxapy = null;
    target.DikouMoney = null;
    target.dikou = null;
    target.cbZhekou = null;
    target.tvYue = null;
    target.ll_zhekou = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener objects.
    imgYuepayView.setOnClickListener(null);
    imgYuepayView = null;
    imgFastPayView.setOnClickListener(null);
    imgFastPayView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
  }
}
