/*
 * Connects the Alipay layout to the activity for ButterKnife. The constructor fills all seven view
 * fields by id without adding click listeners, and unbind clears them once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_AlipayActivity_ViewBinding implements Unbinder {
  private Tab4_AlipayActivity target;

  @UiThread
  public Tab4_AlipayActivity_ViewBinding(Tab4_AlipayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_AlipayActivity_ViewBinding(Tab4_AlipayActivity target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.edName, "field 'edName'", EditText.class);
    target.alipayNum = Utils.findRequiredViewAsType(source, R.id.alipayNum, "field 'alipayNum'", TextView.class);
    target.edAlipayNo = Utils.findRequiredViewAsType(source, R.id.edAlipayNo, "field 'edAlipayNo'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.edPhone, "field 'edPhone'", EditText.class);
    // The save image gets no listener here, because the activity attaches its own in
    // initListeners.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_AlipayActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.edName = null;
    target.alipayNum = null;
    target.edAlipayNo = null;
    target.phone = null;
    target.edPhone = null;
    target.btnSave = null;
  }
}
