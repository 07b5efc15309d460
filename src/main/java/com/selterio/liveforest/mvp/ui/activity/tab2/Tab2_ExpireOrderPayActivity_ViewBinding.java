/*
 * Connects the views of an order payment screen to fields of the activity and sends clicks on the
 * address row and the fast-pay image to the activity's onViewClicked. The constructor looks up
 * each view by id under a root view, casts it to the field's type and stores it in the activity;
 * for the two clickable views it also keeps the view in this object. unbind then nulls every field
 * and removes the two listeners. It may run only once, after the constructor.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab2_ExpireOrderPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private Tab2_ExpireOrderPayActivity target;

  /**
   * Kept here so unbind can still remove the listener after target.rlAddress has been nulled.
   */
  private View rlAddressView;

  private View imgFastPayView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's inflated layout.
   */
  @UiThread
  public Tab2_ExpireOrderPayActivity_ViewBinding(Tab2_ExpireOrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab2_ExpireOrderPayActivity_ViewBinding(final Tab2_ExpireOrderPayActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in the error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.selectAddress = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'selectAddress'", TextView.class);
    // The raw view is found once so the same reference can be cast into the field and kept for
    // removing its listener.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both clickable views call the same onViewClicked, so the activity has to branch on the
        // clicked view.
        target.onViewClicked(clicked);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.imgYuepay = Utils.findRequiredViewAsType(source, R.id.img_yuepay, "field 'imgYuepay'", ImageView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.cbYueapy = Utils.findRequiredViewAsType(source, R.id.cb_yueapy, "field 'cbYueapy'", CheckBox.class);
    target.imgAlipay = Utils.findRequiredViewAsType(source, R.id.img_alipay, "field 'imgAlipay'", ImageView.class);
    target.cbAlipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cbAlipay'", CheckBox.class);
    target.imgWxpay = Utils.findRequiredViewAsType(source, R.id.img_wxpay, "field 'imgWxpay'", ImageView.class);
    target.cbWxapy = Utils.findRequiredViewAsType(source, R.id.cb_wxapy, "field 'cbWxapy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.img_fast_pay, "field 'imgFastPay' and method 'onViewClicked'");
    target.imgFastPay = Utils.castView(view, R.id.img_fast_pay, "field 'imgFastPay'", ImageView.class);
    imgFastPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.returnMoney = Utils.findRequiredViewAsType(source, R.id.returnMoney, "field 'returnMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_ExpireOrderPayActivity target = this.target;
    // A second call fails fast instead of clearing fields that may already belong to a new
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.address = null;
    target.selectAddress = null;
    target.rlAddress = null;
    target.img = null;
    target.goodName = null;
    target.type = null;
    target.total = null;
    target.imgYuepay = null;
    target.tvYue = null;
    target.cbYueapy = null;
    target.imgAlipay = null;
    target.cbAlipay = null;
    target.imgWxpay = null;
    target.cbWxapy = null;
    target.imgFastPay = null;
    target.returnMoney = null;

    // The listeners are detached through the kept views, because the matching target fields are
    // already null at this point.
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    imgFastPayView.setOnClickListener(null);
    imgFastPayView = null;
  }
}
