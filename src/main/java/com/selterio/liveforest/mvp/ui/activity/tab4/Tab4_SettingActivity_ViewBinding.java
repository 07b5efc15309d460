/*
 * Binds thirteen views of Tab4_SettingActivity from a root view. The nine rows listed in the
 * activity's @OnClick are stored both in the activity's field and in a view field here. Each of
 * those rows gets a debounced listener that forwards to onViewClicked. tvCarch, ceachMore, phone
 * and ID are only looked up and assigned. Any required id that is missing or of the wrong type
 * makes the constructor throw. unbind may run only once: it nulls all thirteen activity fields,
 * then detaches and drops the nine listeners.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab4_SettingActivity_ViewBinding implements Unbinder {
  private Tab4_SettingActivity target;

  /**
   * Each of these nine fields holds one clickable row for unbind. The constructor shows which row
   * goes with which field.
   */
  private View view2131297237;

  private View view2131297211;

  private View view2131297253;

  private View view2131297245;

  private View view2131297231;

  private View view2131297241;

  private View view2131297252;

  private View view2131297228;

  private View view2131297233;

  @UiThread
  public Tab4_SettingActivity_ViewBinding(Tab4_SettingActivity target) {
    // Uses the decor view as the root, so the activity's content must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_SettingActivity_ViewBinding(final Tab4_SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and its message names the
    // field and method from this description.
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onViewClicked'");
    // castView then checks that the found view is a RelativeLayout and fails with the field
    // description otherwise.
    target.rlPhone = Utils.castView(view, R.id.rl_phone, "field 'rlPhone'", RelativeLayout.class);
    view2131297237 = view;
    // The anonymous listener captures target, so the row keeps the activity reachable until unbind
    // removes it. Debouncing ignores extra taps that arrive before its posted reset runs on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ID, "field 'rlID' and method 'onViewClicked'");
    target.rlID = Utils.castView(view, R.id.rl_ID, "field 'rlID'", RelativeLayout.class);
    view2131297211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zixun, "field 'rlZixun' and method 'onViewClicked'");
    target.rlZixun = Utils.castView(view, R.id.rl_zixun, "field 'rlZixun'", RelativeLayout.class);
    view2131297253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selterio, "field 'rlSelterio' and method 'onViewClicked'");
    target.rlSelterio = Utils.castView(view, R.id.rl_selterio, "field 'rlSelterio'", RelativeLayout.class);
    view2131297245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlKefu is bound and forwarded like the other rows, even though onViewClicked has no case for
    // its id.
    view = Utils.findRequiredView(source, R.id.rl_kefu, "field 'rlKefu' and method 'onViewClicked'");
    target.rlKefu = Utils.castView(view, R.id.rl_kefu, "field 'rlKefu'", RelativeLayout.class);
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_risk, "field 'rlRisk' and method 'onViewClicked'");
    target.rlRisk = Utils.castView(view, R.id.rl_risk, "field 'rlRisk'", RelativeLayout.class);
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "field 'rlXieyi' and method 'onViewClicked'");
    target.rlXieyi = Utils.castView(view, R.id.rl_xieyi, "field 'rlXieyi'", RelativeLayout.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_huancun, "field 'rlHuancun' and method 'onViewClicked'");
    target.rlHuancun = Utils.castView(view, R.id.rl_huancun, "field 'rlHuancun'", RelativeLayout.class);
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are display-only: each is looked up with a type check, but gets no listener and
    // no view field here.
    target.tvCarch = Utils.findRequiredViewAsType(source, R.id.tv_carch, "field 'tvCarch'", TextView.class);
    target.ceachMore = Utils.findRequiredViewAsType(source, R.id.ceach_more, "field 'ceachMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_loginout, "field 'rlLoginout' and method 'onViewClicked'");
    target.rlLoginout = Utils.castView(view, R.id.rl_loginout, "field 'rlLoginout'", RelativeLayout.class);
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.ID = Utils.findRequiredViewAsType(source, R.id.ID, "field 'ID'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_SettingActivity target = this.target;
    // Guards against a second call; target is cleared right after, so any later call stops at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the views.
    target.rlPhone = null;
    target.rlID = null;
    target.rlZixun = null;
    target.rlSelterio = null;
    target.rlKefu = null;
    target.rlRisk = null;
    target.rlXieyi = null;
    target.rlHuancun = null;
    target.tvCarch = null;
    target.ceachMore = null;
    target.rlLoginout = null;
    target.phone = null;
    target.ID = null;

    // Each row's listener is removed before its field is dropped, so the row no longer holds the
    // activity through that listener.
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
    view2131297253.setOnClickListener(null);
    view2131297253 = null;
    view2131297245.setOnClickListener(null);
    view2131297245 = null;
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
  }
}
