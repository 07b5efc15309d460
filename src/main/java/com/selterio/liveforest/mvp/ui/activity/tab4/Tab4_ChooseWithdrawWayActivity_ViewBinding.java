/*
 * Connects a Tab4_ChooseWithdrawWayActivity to its layout. The constructor looks up each view by
 * id under one root view, stores it in the activity's fields, and sends clicks on five views to
 * the activity's single onViewClicked handler. The views that get listeners are also kept in
 * private fields so that unbind can detach those listeners later. unbind clears the activity's
 * fields and the listeners, and calling it a second time throws.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_ChooseWithdrawWayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private Tab4_ChooseWithdrawWayActivity target;

  /**
   * Kept only so unbind can remove the click listener; btnAddBankView and ivEditView have no
   * activity field, so these private references are their only handles.
   */
  private View rlAlipayView;

  private View rlBankView;

  private View rlNoAlipayView;

  private View btnAddBankView;

  private View ivEditView;

  @UiThread
  public Tab4_ChooseWithdrawWayActivity_ViewBinding(Tab4_ChooseWithdrawWayActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_ChooseWithdrawWayActivity_ViewBinding(final Tab4_ChooseWithdrawWayActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the id is missing from
    // the layout or the view has another type, so a layout edit fails at binding instead of
    // leaving a null field.
    target.ivZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'ivZhifubao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_alipay, "field 'rlAlipay' and method 'onViewClicked'");
    target.rlAlipay = Utils.castView(view, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    rlAlipayView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once. All five listeners share that
    // method, which must tell the views apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_bank, "field 'rlBank' and method 'onViewClicked'");
    target.rlBank = Utils.castView(view, R.id.rl_bank, "field 'rlBank'", RelativeLayout.class);
    rlBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.ivNoAlipay = Utils.findRequiredViewAsType(source, R.id.iv_no_alipay, "field 'ivNoAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_no_alipay, "field 'rlNoAlipay' and method 'onViewClicked'");
    target.rlNoAlipay = Utils.castView(view, R.id.rl_no_alipay, "field 'rlNoAlipay'", RelativeLayout.class);
    rlNoAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and iv_edit are wired only for clicks; the activity gets no field for either.
    view = Utils.findRequiredView(source, R.id.btn_add_bank, "method 'onViewClicked'");
    btnAddBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onViewClicked'");
    ivEditView = view;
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
    Tab4_ChooseWithdrawWayActivity target = this.target;
    // Stops a second unbind, which would otherwise work on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZhifubao = null;
    target.rlAlipay = null;
    target.ivBank = null;
    target.rlBank = null;
    target.recyclerView = null;
    target.type = null;
    target.name = null;
    target.zhanghao = null;
    target.llAdd = null;
    target.ivNoAlipay = null;
    target.rlNoAlipay = null;

    // Removing the listeners keeps the views from holding the activity through the anonymous
    // listener objects after unbinding.
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    rlBankView.setOnClickListener(null);
    rlBankView = null;
    rlNoAlipayView.setOnClickListener(null);
    rlNoAlipayView = null;
    btnAddBankView.setOnClickListener(null);
    btnAddBankView = null;
    ivEditView.setOnClickListener(null);
    ivEditView = null;
  }
}
