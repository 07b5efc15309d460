/*
 * Binds the pay-result layout's views to the fields of Tab1_OrderPaySuccActivity and sends clicks
 * on the two image buttons to its onViewClicked. The constructor finds each required view by id,
 * casts it and stores it, and keeps the two clickable views here so that unbind can remove their
 * listeners. unbind then clears the activity fields and may be called only once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab1_OrderPaySuccActivity_ViewBinding implements Unbinder {
  private Tab1_OrderPaySuccActivity target;

  /**
   * Holds the chankanzichan view so that unbind can detach its listener.
   */
  private View view2131296557;

  /**
   * Holds the backhome view for the same purpose.
   */
  private View view2131296463;

  @UiThread
  public Tab1_OrderPaySuccActivity_ViewBinding(Tab1_OrderPaySuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_OrderPaySuccActivity_ViewBinding(final Tab1_OrderPaySuccActivity target, View source) {
    this.target = target;

    View view;
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoney'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.buyNum, "field 'buyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chankanzichan, "field 'chankanzichan' and method 'onViewClicked'");
    target.chankanzichan = Utils.castView(view, R.id.chankanzichan, "field 'chankanzichan'", ImageView.class);
    view2131296557 = view;
    // Both buttons share one handler, which switches on the id of the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backhome, "field 'backhome' and method 'onViewClicked'");
    target.backhome = Utils.castView(view, R.id.backhome, "field 'backhome'", ImageView.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_OrderPaySuccActivity target = this.target;
    // A second unbind throws instead of nulling the listener fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payMoney = null;
    target.orderNo = null;
    target.goodsName = null;
    target.buyNum = null;
    target.chankanzichan = null;
    target.backhome = null;
    target.img = null;

    // Clearing the listeners breaks the links from the views back to the activity before the
    // references are dropped.
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
