/*
 * Connects the address-info layout to the activity for ButterKnife. The constructor looks up each
 * view by id, stores it in the activity's field and attaches click listeners for man, woman,
 * tvCity and BtnSave, all forwarding to onViewClicked. It also keeps those four views so unbind
 * can detach the listeners and clear every field. unbind may run only once per binding.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_AddressInfoActivity_ViewBinding implements Unbinder {
  private Tab4_AddressInfoActivity target;

  /**
   * Clicked views are kept here only so unbind can remove their listeners.
   */
  private View manClickView;

  private View womanClickView;

  private View tvCityClickView;

  private View btnSaveClickView;

  @UiThread
  public Tab4_AddressInfoActivity_ViewBinding(Tab4_AddressInfoActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_AddressInfoActivity_ViewBinding(final Tab4_AddressInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is absent from the layout.
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.man, "field 'man' and method 'onViewClicked'");
    target.man = Utils.castView(view, R.id.man, "field 'man'", TextView.class);
    manClickView = view;
    // DebouncingOnClickListener ignores a rapid repeat tap, so one burst of taps on save triggers
    // a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.woman, "field 'woman' and method 'onViewClicked'");
    target.woman = Utils.castView(view, R.id.woman, "field 'woman'", TextView.class);
    womanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
    tvCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBlock = Utils.findRequiredViewAsType(source, R.id.edBlock, "field 'edBlock'", EditText.class);
    view = Utils.findRequiredView(source, R.id.BtnSave, "field 'BtnSave' and method 'onViewClicked'");
    target.BtnSave = Utils.castView(view, R.id.BtnSave, "field 'BtnSave'", ImageView.class);
    btnSaveClickView = view;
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
    Tab4_AddressInfoActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.man = null;
    target.woman = null;
    target.edPhone = null;
    target.tvCity = null;
    target.edBlock = null;
    target.BtnSave = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    manClickView.setOnClickListener(null);
    manClickView = null;
    womanClickView.setOnClickListener(null);
    womanClickView = null;
    tvCityClickView.setOnClickListener(null);
    tvCityClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
  }
}
