/*
 * Connects Tab3_WoodSurePayActivity's view fields to its layout and routes taps to its
 * onViewClicked. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor looks up each id in source and casts it to the field's type. For
 * img_fast_pay, btnDecrease and btnIncrease it also installs a DebouncingOnClickListener that
 * forwards to onViewClicked. unbind clears every field and listener and works only once per
 * binding.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab3_WoodSurePayActivity_ViewBinding implements Unbinder {
  private Tab3_WoodSurePayActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners: view7f09025a holds
   * img_fast_pay, view7f0900f2 btnDecrease and view7f0900f3 btnIncrease.
   */
  private View view7f09025a;

  private View view7f0900f2;

  private View view7f0900f3;

  @UiThread
  public Tab3_WoodSurePayActivity_ViewBinding(Tab3_WoodSurePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab3_WoodSurePayActivity_ViewBinding(final Tab3_WoodSurePayActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or of another type, naming the field in the
    // message, so the layout must contain every bound id.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.beishu = Utils.findRequiredViewAsType(source, R.id.beishu, "field 'beishu'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.imgYuepay = Utils.findRequiredViewAsType(source, R.id.img_yuepay, "field 'imgYuepay'", ImageView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.cbYueapy = Utils.findRequiredViewAsType(source, R.id.cb_yueapy, "field 'cbYueapy'", CheckBox.class);
    target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.img_wxpay, "field 'imgWxpay'", ImageView.class);
    target.cbWxapy = Utils.findRequiredViewAsType(source, R.id.cb_wxapy, "field 'cbWxapy'", CheckBox.class);
    // Each clickable view is found once into the local view, so the same object gets both the
    // field cast and the listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.img_fast_pay, "field 'imgFastPay' and method 'onViewClicked'");
    target.imgFastPay = Utils.castView(view, R.id.img_fast_pay, "field 'imgFastPay'", ImageView.class);
    view7f09025a = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding the view to
    // onViewClicked, whose switch on the id chooses the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.maxBuy = Utils.findRequiredViewAsType(source, R.id.maxBuy, "field 'maxBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDecrease, "field 'btnDecrease' and method 'onViewClicked'");
    target.btnDecrease = Utils.castView(view, R.id.btnDecrease, "field 'btnDecrease'", TextView.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etAmount is bound to the field amount as a TextView, whose text the quantity buttons read
    // and rewrite.
    target.amount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'amount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnIncrease, "field 'btnIncrease' and method 'onViewClicked'");
    target.btnIncrease = Utils.castView(view, R.id.btnIncrease, "field 'btnIncrease'", TextView.class);
    view7f0900f3 = view;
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
    Tab3_WoodSurePayActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.img = null;
    target.goodName = null;
    target.beishu = null;
    target.total = null;
    target.imgYuepay = null;
    target.tvYue = null;
    target.cbYueapy = null;
    target.imgAlipay = null;
    target.cbAlipay = null;
    target.imgWxpay = null;
    target.cbWxapy = null;
    target.imgFastPay = null;
    target.maxBuy = null;
    target.btnDecrease = null;
    target.amount = null;
    target.btnIncrease = null;

    // Removing the listeners breaks each view's link to the target that the anonymous listeners
    // captured.
    view7f09025a.setOnClickListener(null);
    view7f09025a = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
  }
}
