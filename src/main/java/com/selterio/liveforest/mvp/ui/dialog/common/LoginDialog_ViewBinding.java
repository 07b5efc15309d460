/*
 * Connects LoginDialog's tv_login view to onViewClicked when ButterKnife binds the dialog's
 * layout, through a debouncing listener that ignores rapid repeat taps, and detaches it again on
 * unbind.
 */
package com.selterio.liveforest.mvp.ui.dialog.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class LoginDialog_ViewBinding implements Unbinder {
  private LoginDialog target;

  private View tvLogin;

  @UiThread
  public LoginDialog_ViewBinding(final LoginDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvLogin.setOnClickListener(null);
    tvLogin = null;
  }
}
