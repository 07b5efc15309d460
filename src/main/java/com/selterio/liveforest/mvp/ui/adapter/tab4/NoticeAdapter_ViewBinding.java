/*
 * Looks up the four views of a NoticeAdapter row by id, stores them in its fields, and clears them
 * again on unbind. The one-argument constructor searches the adapter itself as the root view.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class NoticeAdapter_ViewBinding implements Unbinder {
  private NoticeAdapter target;

  @UiThread
  public NoticeAdapter_ViewBinding(NoticeAdapter target) {
    this(target, target);
  }

  @UiThread
  public NoticeAdapter_ViewBinding(NoticeAdapter target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view found is not of
    // the given class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeAdapter target = this.target;
    // A second unbind throws, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.time = null;
    target.content = null;
    target.img = null;
  }
}
