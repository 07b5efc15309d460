/*
 * Assigns the activity's webView field from the platform WebView with id webview, and clears it on
 * unbind. The binding keeps its target until unbind, which may be called once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_JoinHelpCulbActivity_ViewBinding implements Unbinder {
  private Tab4_JoinHelpCulbActivity target;

  @UiThread
  public Tab4_JoinHelpCulbActivity_ViewBinding(Tab4_JoinHelpCulbActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_JoinHelpCulbActivity_ViewBinding(Tab4_JoinHelpCulbActivity target, View source) {
    this.target = target;

    // The field is named webView while the id is webview; lookup is by id, so the field name only
    // appears in the error text.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_JoinHelpCulbActivity target = this.target;
    // A repeated unbind throws here, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's hold on the WebView.
    target.webView = null;
  }
}
