/*
 * Binds a ShareCardDialog's view pager and line container from a source view and sends clicks on
 * five buttons to the dialog's one onViewClicked handler. The constructor looks up every view and
 * attaches the listeners, and unbind later reverses all of it. The view fields exist so that
 * unbind can reach the same views again. Bindings can be cleared once only, because unbind nulls
 * the target and a second call throws.
 */
package com.selterio.liveforest.mvp.ui.dialog.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class ShareCardDialog_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs, and null marks bindings that are already cleared.
   */
  private ShareCardDialog target;

  /**
   * Each button view is kept here only so that unbind can remove its listener afterwards.
   */
  private View view2131296516;

  private View view2131296508;

  private View view2131296512;

  private View view2131296505;

  private View view2131296504;

  @UiThread
  public ShareCardDialog_ViewBinding(ShareCardDialog target, View source) {
    this.target = target;

    // ButterKnife's required lookups throw if the id is absent or the view has the wrong type, so
    // the layout must contain both views.
    target.mCardViewPager = Utils.findRequiredViewAsType(source, R.id.card_viewpager, "field 'mCardViewPager'", ViewPager.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.lines, "field 'linearLayout'", LinearLayout.class);
    view2131296516 = Utils.findRequiredView(source, R.id.btn_weixin, "method 'onViewClicked'");
    // A debouncing listener ignores a second click that arrives before the first one has been
    // handled, and it hands the clicked view to the shared handler.
    view2131296516.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view2131296508 = Utils.findRequiredView(source, R.id.btn_friend, "method 'onViewClicked'");
    view2131296508.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view2131296512 = Utils.findRequiredView(source, R.id.btn_qq, "method 'onViewClicked'");
    view2131296512.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view2131296505 = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    view2131296505.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view2131296504 = Utils.findRequiredView(source, R.id.btn_baocun, "method 'onViewClicked'");
    view2131296504.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareCardDialog target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind fails here instead
    // of touching views that are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardViewPager = null;
    target.linearLayout = null;

    // Removing each listener stops a click from reaching a dialog that has been unbound.
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
  }
}
