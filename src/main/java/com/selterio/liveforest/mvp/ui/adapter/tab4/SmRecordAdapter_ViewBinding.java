/*
 * Binds the four text views of an SmRecordAdapter row by id and sets them to null again on unbind.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class SmRecordAdapter_ViewBinding implements Unbinder {
  private SmRecordAdapter target;

  @UiThread
  public SmRecordAdapter_ViewBinding(SmRecordAdapter target) {
    // The adapter itself is the view searched for the ids.
    this(target, target);
  }

  @UiThread
  public SmRecordAdapter_ViewBinding(SmRecordAdapter target, View source) {
    this.target = target;

    target.centent = Utils.findRequiredViewAsType(source, R.id.centent, "field 'centent'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    // The field tvAmount is looked up under the id tv_amount; a missing id or a view that is not a
    // TextView throws here.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmRecordAdapter target = this.target;
    // Throws if unbind already ran, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centent = null;
    target.content = null;
    target.tvAmount = null;
    target.time = null;
  }
}
