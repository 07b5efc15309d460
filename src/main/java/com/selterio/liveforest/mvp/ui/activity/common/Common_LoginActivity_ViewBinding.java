/*
 * Finds the login screen's views under the window's decor view, assigns them to
 * Common_LoginActivity's fields, and routes clicks on btn_login and ll_xieyi to onViewClicked
 * through debouncing listeners. unbind reverses this by nulling every field and detaching both
 * listeners, and it may run only once. The two saved View fields let unbind remove the listeners
 * even after the activity's own fields have been cleared.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Common_LoginActivity_ViewBinding implements Unbinder {
  private Common_LoginActivity target;

  private View btnLoginView;
  private View llXieyiView;

  @UiThread
  public Common_LoginActivity_ViewBinding(Common_LoginActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Common_LoginActivity_ViewBinding(final Common_LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // message names the field involved.
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    // One lookup serves both the field and the click binding, so the view is cast separately and
    // kept in btnLoginView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smsBtn = Utils.findRequiredViewAsType(source, R.id.smsBtn, "field 'smsBtn'", TextView.class);
    target.cbYueapy = Utils.findRequiredViewAsType(source, R.id.cb_yueapy, "field 'cbYueapy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    llXieyiView = view;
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
    Common_LoginActivity target = this.target;
    // target is cleared on the first call, so a second call throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.password = null;
    target.btnLogin = null;
    target.smsBtn = null;
    target.cbYueapy = null;
    target.llXieyi = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // the anonymous classes.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    llXieyiView.setOnClickListener(null);
    llXieyiView = null;
  }
}
