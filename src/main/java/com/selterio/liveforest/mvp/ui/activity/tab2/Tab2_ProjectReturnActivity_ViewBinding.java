/*
 * Fills the project return activity's recyclerView field from the view with id recyclerView, and
 * nulls it on unbind. Each binding holds its target until unbind, which may run once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab2_ProjectReturnActivity_ViewBinding implements Unbinder {
  private Tab2_ProjectReturnActivity target;

  @UiThread
  public Tab2_ProjectReturnActivity_ViewBinding(Tab2_ProjectReturnActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab2_ProjectReturnActivity_ViewBinding(Tab2_ProjectReturnActivity target, View source) {
    this.target = target;

    // Fails at bind time if recyclerView is absent or of another type, instead of leaving the
    // field null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_ProjectReturnActivity target = this.target;
    // Nulling target first lets this check catch a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to recyclerView in the activity sees null.
    target.recyclerView = null;
  }
}
