/*
 * Puts the NestedScrollWebView with id webview into Tab2_ProductDescFragment's webView field, and
 * unbind sets that field and the stored target back to null.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.NestedScrollWebView;

/**
 * Binds the web view of Tab2_ProductDescFragment (bound by the framework's base fragment).
 */
public class Tab2_ProductDescFragment_ViewBinding implements Unbinder {
  private Tab2_ProductDescFragment target;

  @UiThread
  public Tab2_ProductDescFragment_ViewBinding(Tab2_ProductDescFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks that id or the view is not a NestedScrollWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", NestedScrollWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_ProductDescFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field, so a repeated unbind hits the check above.
    this.target = null;

    target.webView = null;
  }
}
