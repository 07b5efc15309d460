/*
 * Wires the pay activity's fields to the views found under a root view and sends clicks on the
 * address row and the pay image to onViewClicked; unbind undoes all of it. Built from the activity
 * alone, it uses the window's decor view as the root. The two clickable views are kept in fields
 * so that unbind can detach their listeners. Because target is cleared on the first unbind, a
 * second call throws.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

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
import com.selterio.liveforest.mvp.ui.view.common.AmountView;

public class Tab1_SecKillOrderPayActivity_ViewBinding implements Unbinder {
  private Tab1_SecKillOrderPayActivity target;

  /**
   * The address row, kept only so unbind can remove its click listener.
   */
  private View view2131297213;

  /**
   * The pay image, kept only so unbind can remove its click listener.
   */
  private View view2131296858;

  @UiThread
  public Tab1_SecKillOrderPayActivity_ViewBinding(Tab1_SecKillOrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_SecKillOrderPayActivity_ViewBinding(final Tab1_SecKillOrderPayActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws with a message naming the field when the id is absent or the view
    // has another type, so every bound field is non-null once construction succeeds.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    view2131297213 = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, limiting
    // duplicate dialogs and payment requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
    target.imgYuepay = Utils.findRequiredViewAsType(source, R.id.img_yuepay, "field 'imgYuepay'", ImageView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_fast_pay, "field 'imgFastPay' and method 'onViewClicked'");
    target.imgFastPay = Utils.castView(view, R.id.img_fast_pay, "field 'imgFastPay'", ImageView.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.selectAddress = Utils.findRequiredViewAsType(source, R.id.select_address, "field 'selectAddress'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.yongyou = Utils.findRequiredViewAsType(source, R.id.yongyou, "field 'yongyou'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_SecKillOrderPayActivity target = this.target;
    // Clearing target before the fields makes any later unbind call fail with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.address = null;
    target.rlAddress = null;
    target.img = null;
    target.goodName = null;
    target.amountView = null;
    target.imgYuepay = null;
    target.tvYue = null;
    target.imgFastPay = null;
    target.name = null;
    target.selectAddress = null;
    target.total = null;
    target.yongyou = null;
    target.checkbox = null;

    // Detaching the listeners stops the views from holding a reference back to the activity
    // through its click handler.
    view2131297213.setOnClickListener(null);
    view2131297213 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
