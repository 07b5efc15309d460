/*
 * Binds the seven view fields of BankCardAdapter to children of a source view by resource id and
 * clears them on unbind. All lookups happen in the constructor, so bind may use the fields only
 * after it. After unbind the fields are null and a second unbind throws.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class BankCardAdapter_ViewBinding implements Unbinder {
  private BankCardAdapter target;

  @UiThread
  public BankCardAdapter_ViewBinding(BankCardAdapter target) {
    // Delegates with the adapter as both target and source, so lookups search the adapter's own
    // view tree.
    this(target, target);
  }

  @UiThread
  public BankCardAdapter_ViewBinding(BankCardAdapter target, View source) {
    this.target = target;

    // Every id here is required, including iv_zhifubao and rl_alipay; removing any of them from
    // item_bankcard_layout makes construction throw.
    target.ivZhifubao = Utils.findRequiredViewAsType(source, R.id.iv_zhifubao, "field 'ivZhifubao'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.zhanghao = Utils.findRequiredViewAsType(source, R.id.zhanghao, "field 'zhanghao'", TextView.class);
    target.rlAlipay = Utils.findRequiredViewAsType(source, R.id.rl_alipay, "field 'rlAlipay'", RelativeLayout.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardAdapter target = this.target;
    // this.target doubles as the bound flag: null means the binding is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZhifubao = null;
    target.name = null;
    target.zhanghao = null;
    target.rlAlipay = null;
    target.type = null;
    target.root = null;
    target.edit = null;
  }
}
