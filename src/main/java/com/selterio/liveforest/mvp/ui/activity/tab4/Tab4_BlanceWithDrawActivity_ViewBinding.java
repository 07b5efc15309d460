/*
 * Wires Tab4_BlanceWithDrawActivity's views and clicks. The constructor finds each view by id and
 * stores it in the activity's field. For the way row and the confirm button it also keeps the view
 * and installs a debouncing listener that calls the activity's handler. unbind reverses this: it
 * nulls every field and removes both listeners.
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

public class Tab4_BlanceWithDrawActivity_ViewBinding implements Unbinder {
  private Tab4_BlanceWithDrawActivity target;

  private View rlWayClickView;

  private View btnSureWithdrawClickView;

  @UiThread
  public Tab4_BlanceWithDrawActivity_ViewBinding(Tab4_BlanceWithDrawActivity target) {
    // Lookups default to the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_BlanceWithDrawActivity_ViewBinding(final Tab4_BlanceWithDrawActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views are found untyped first, so the same view can be cast into the field and
    // also kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.rl_way, "field 'rlWay' and method 'onViewClicked'");
    target.rlWay = Utils.castView(view, R.id.rl_way, "field 'rlWay'", RelativeLayout.class);
    rlWayClickView = view;
    // The debouncing listener drops taps that follow too quickly, so a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edMoney = Utils.findRequiredViewAsType(source, R.id.edMoney, "field 'edMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.Btn_SureWithdraw, "field 'BtnSureWithdraw' and method 'onViewClick'");
    target.BtnSureWithdraw = Utils.castView(view, R.id.Btn_SureWithdraw, "field 'BtnSureWithdraw'", ImageView.class);
    btnSureWithdrawClickView = view;
    // The confirm button is guarded the same way, so rapid repeat taps reach onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.ivZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'ivZhifubao'", ImageView.class);
    target.Tv_type = Utils.findRequiredViewAsType(source, R.id.type, "field 'Tv_type'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.acount = Utils.findRequiredViewAsType(source, R.id.acount, "field 'acount'", TextView.class);
    target.rlWithway = Utils.findRequiredViewAsType(source, R.id.rl_withway, "field 'rlWithway'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_BlanceWithDrawActivity target = this.target;
    // Calling unbind twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlWay = null;
    target.edMoney = null;
    target.BtnSureWithdraw = null;
    target.zhanghao = null;
    target.ivZhifubao = null;
    target.Tv_type = null;
    target.name = null;
    target.acount = null;
    target.rlWithway = null;

    // Listeners are removed so the kept views no longer call into the released activity.
    rlWayClickView.setOnClickListener(null);
    rlWayClickView = null;
    btnSureWithdrawClickView.setOnClickListener(null);
    btnSureWithdrawClickView = null;
  }
}
