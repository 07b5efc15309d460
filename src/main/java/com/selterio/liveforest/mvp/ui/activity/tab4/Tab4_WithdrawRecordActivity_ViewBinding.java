/*
 * Finds the activity's list view by id and stores it in recyercleView, and unbind clears that
 * field again. The one-argument constructor searches the window's decor view, so the content view
 * must be set before binding.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.EmptyRecyclerView;

public class Tab4_WithdrawRecordActivity_ViewBinding implements Unbinder {
  private Tab4_WithdrawRecordActivity target;

  @UiThread
  public Tab4_WithdrawRecordActivity_ViewBinding(Tab4_WithdrawRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_WithdrawRecordActivity_ViewBinding(Tab4_WithdrawRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an EmptyRecyclerView.
    target.recyercleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyercleView'", EmptyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_WithdrawRecordActivity target = this.target;
    // unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyercleView = null;
  }
}
