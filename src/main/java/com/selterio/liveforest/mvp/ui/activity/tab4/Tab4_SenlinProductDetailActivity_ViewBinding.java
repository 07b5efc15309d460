/*
 * Binds the zengsong ImageView of Tab4_SenlinProductDetailActivity and sends its debounced clicks
 * to the activity's onViewClicked. unbind reverses both and may run only once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_SenlinProductDetailActivity_ViewBinding implements Unbinder {
  private Tab4_SenlinProductDetailActivity target;

  /**
   * Kept apart from target.zengsong so unbind can still detach the listener after the activity's
   * field is nulled.
   */
  private View view2131297608;

  @UiThread
  public Tab4_SenlinProductDetailActivity_ViewBinding(Tab4_SenlinProductDetailActivity target) {
    // Searches the window's decor view, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_SenlinProductDetailActivity_ViewBinding(final Tab4_SenlinProductDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if zengsong is missing from source; castView below also throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.zengsong, "field 'zengsong' and method 'onViewClicked'");
    target.zengsong = Utils.castView(view, R.id.zengsong, "field 'zengsong'", ImageView.class);
    view2131297608 = view;
    // The listener captures target, which keeps the activity reachable from the view until unbind
    // removes it.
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
    Tab4_SenlinProductDetailActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zengsong = null;

    view2131297608.setOnClickListener(null);
    view2131297608 = null;
  }
}
