/*
 * Wires the add bank card activity's fields to views in its layout and routes its clicks. The
 * single-argument constructor searches the activity's decor view. The main constructor looks up
 * each id, casts the view to the field's type and installs click listeners on the three clickable
 * views, keeping those views so that unbind can remove the listeners. unbind clears every field
 * and listener and can run only once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_AddBankCardActivity_ViewBinding implements Unbinder {
  private Tab4_AddBankCardActivity target;

  private View rlBankTypeView;
  private View btnSaveView;
  private View rlCityView;

  @UiThread
  public Tab4_AddBankCardActivity_ViewBinding(Tab4_AddBankCardActivity target) {
    // Delegates with the window's decor view as the search root, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_AddBankCardActivity_ViewBinding(final Tab4_AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent from the layout, and the given text names
    // the field in the message.
    target.bankType = Utils.findRequiredViewAsType(source, R.id.bankType, "field 'bankType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bankType, "field 'rlBankType' and method 'onViewClicked'");
    target.rlBankType = Utils.castView(view, R.id.rl_bankType, "field 'rlBankType'", RelativeLayout.class);
    // The clickable view is kept apart from the typed field so that unbind can still detach its
    // listener after the field is cleared.
    rlBankTypeView = view;
    // The debouncing listener drops rapid repeat clicks and then calls onViewClicked with the
    // clicked view, whose id decides the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankNo = Utils.findRequiredViewAsType(source, R.id.bankNo, "field 'bankNo'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.zhihang = Utils.findRequiredViewAsType(source, R.id.zhihang, "field 'zhihang'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", ImageView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBankNo = Utils.findRequiredViewAsType(source, R.id.edBankNo, "field 'edBankNo'", EditText.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.edZhihang = Utils.findRequiredViewAsType(source, R.id.edZhihang, "field 'edZhihang'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onViewClicked'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bankName, "field 'bankName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_AddBankCardActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the binding no longer refers to the activity.
    this.target = null;

    target.bankType = null;
    target.rlBankType = null;
    target.bankNo = null;
    target.name = null;
    target.zhihang = null;
    target.phone = null;
    target.city = null;
    target.btnSave = null;
    target.edBankNo = null;
    target.edName = null;
    target.edZhihang = null;
    target.edPhone = null;
    target.rlCity = null;
    target.bankName = null;
    target.tvCity = null;

    // Listeners are detached after the fields are nulled, using the views kept by the constructor.
    rlBankTypeView.setOnClickListener(null);
    rlBankTypeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
  }
}
