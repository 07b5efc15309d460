/*
 * Binds Tab3_WoodPaySuccActivity's four display views and two image buttons by id, and sends
 * clicks on `backhome` and `chankanzichan` to its `onViewClicked`. The two clicked views are also
 * kept here so `unbind` can detach their listeners after nulling the activity's fields. `unbind`
 * may run once per binding.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab3_WoodPaySuccActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by `unbind`; null means the bindings are gone.
   */
  private Tab3_WoodPaySuccActivity target;

  private View view2131296463;

  private View view2131296557;

  @UiThread
  public Tab3_WoodPaySuccActivity_ViewBinding(Tab3_WoodPaySuccActivity target) {
    // Searches the whole window, so the activity's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab3_WoodPaySuccActivity_ViewBinding(final Tab3_WoodPaySuccActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, when the id is missing
    // or holds another widget class.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.payMoney = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoney'", TextView.class);
    target.orderNo = Utils.findRequiredViewAsType(source, R.id.orderNo, "field 'orderNo'", TextView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'goodsName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backhome, "field 'backhome' and method 'onViewClicked'");
    target.backhome = Utils.castView(view, R.id.backhome, "field 'backhome'", ImageView.class);
    view2131296463 = view;
    // Debounced, so a quick second tap is ignored while the first is still pending. Both buttons
    // share one handler that switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chankanzichan, "field 'chankanzichan' and method 'onViewClicked'");
    target.chankanzichan = Utils.castView(view, R.id.chankanzichan, "field 'chankanzichan'", ImageView.class);
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab3_WoodPaySuccActivity target = this.target;
    // A second call reaches this null check and throws rather than touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.payMoney = null;
    target.orderNo = null;
    target.goodsName = null;
    target.backhome = null;
    target.chankanzichan = null;

    // The stored view references let the listeners be removed even though the activity's fields
    // were just set to null.
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
  }
}
