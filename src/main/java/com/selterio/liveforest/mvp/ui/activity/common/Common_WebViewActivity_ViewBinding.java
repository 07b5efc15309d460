/*
 * Connects the web view activity's webview field to the X5WebView with id webview when
 * constructed, and clears it on unbind. One binding object serves one activity instance and can be
 * unbound only once.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;
import com.selterio.liveforest.common.util.x5.X5WebView;

public class Common_WebViewActivity_ViewBinding implements Unbinder {
  private Common_WebViewActivity target;

  @UiThread
  public Common_WebViewActivity_ViewBinding(Common_WebViewActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Common_WebViewActivity_ViewBinding(Common_WebViewActivity target, View source) {
    this.target = target;

    // Throws if R.id.webview is missing or is not an X5WebView; the quoted field name appears in
    // that error.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Common_WebViewActivity target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's reference to the view once bindings are released.
    target.webview = null;
  }
}
