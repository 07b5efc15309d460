/*
 * Wires the real-name screen's views into Tab4_RelaNameActivity. The constructor looks up each
 * required view under a root view and stores it in the activity's field. For fontImg, backImg and
 * save it also installs a debounced click listener that forwards to the activity's single
 * onViewClicked handler. Those three clickable views are also kept in fields here so unbind can
 * detach their listeners later. unbind may run only once: it nulls the activity's fields, removes
 * the listeners and drops its own references.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_RelaNameActivity_ViewBinding implements Unbinder {
  private Tab4_RelaNameActivity target;

  private View view2131296759;

  private View view2131296460;

  private View view2131297258;

  @UiThread
  public Tab4_RelaNameActivity_ViewBinding(Tab4_RelaNameActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_RelaNameActivity_ViewBinding(final Tab4_RelaNameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.fontImg, "field 'fontImg' and method 'onViewClicked'");
    target.fontImg = Utils.castView(view, R.id.fontImg, "field 'fontImg'", ImageView.class);
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // castView then checks that the found view is an ImageView and fails with the field
    // description otherwise.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", ImageView.class);
    view2131297258 = view;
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
    Tab4_RelaNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind fail at the null check above instead of touching
    // views again.
    this.target = null;

    target.fontImg = null;
    target.backImg = null;
    target.name = null;
    target.idCard = null;
    target.save = null;

    // The anonymous listeners capture target, so removing each one breaks the link from the view
    // back to the activity.
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
    view2131297258.setOnClickListener(null);
    view2131297258 = null;
  }
}
