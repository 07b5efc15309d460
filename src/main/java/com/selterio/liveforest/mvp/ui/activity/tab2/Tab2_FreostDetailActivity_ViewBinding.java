/*
 * Connects the forest detail layout's views to the activity's fields and attaches debounced click
 * listeners to the three report rows, rl_linquan, rl_pinggu and rl_pingce. All three listeners
 * call the activity's onViewClicked. unbind nulls every field and removes those listeners, and may
 * run only once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selterio.liveforest.R;

public class Tab2_FreostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; nulled by unbind so that a repeated unbind can be detected.
   */
  private Tab2_FreostDetailActivity target;

  /**
   * The three row views are kept so their listeners can be removed after the activity's fields are
   * cleared.
   */
  private View rlLinquanView;

  private View rlPingguView;

  private View rlPingceView;

  @UiThread
  public Tab2_FreostDetailActivity_ViewBinding(Tab2_FreostDetailActivity target) {
    // The decor view is the search root, which is what ButterKnife.bind(this) in the activity's
    // onCreate relies on; the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab2_FreostDetailActivity_ViewBinding(final Tab2_FreostDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type, naming the field in the message.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cityTag = Utils.findRequiredViewAsType(source, R.id.cityTag, "field 'cityTag'", TextView.class);
    target.blockTag = Utils.findRequiredViewAsType(source, R.id.blockTag, "field 'blockTag'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", RelativeLayout.class);
    target.llZizhi = Utils.findRequiredViewAsType(source, R.id.ll_zizhi, "field 'llZizhi'", RelativeLayout.class);
    // The raw view is fetched once so it can be both cast into rlLinquan and kept for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.rl_linquan, "field 'rlLinquan' and method 'onViewClicked'");
    target.rlLinquan = Utils.castView(view, R.id.rl_linquan, "field 'rlLinquan'", RelativeLayout.class);
    rlLinquanView = view;
    // Clicks that arrive before the previous one has been handled are dropped; the activity's
    // onViewClicked switches on the view id to pick the report.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pinggu, "field 'rlPinggu' and method 'onViewClicked'");
    target.rlPinggu = Utils.castView(view, R.id.rl_pinggu, "field 'rlPinggu'", RelativeLayout.class);
    rlPingguView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pingce, "field 'rlPingce' and method 'onViewClicked'");
    target.rlPingce = Utils.castView(view, R.id.rl_pingce, "field 'rlPingce'", RelativeLayout.class);
    rlPingceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are only stored in fields and get no listeners.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.topBack = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'topBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", RelativeLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.haiba = Utils.findRequiredViewAsType(source, R.id.haiba, "field 'haiba'", TextView.class);
    target.mianji = Utils.findRequiredViewAsType(source, R.id.mianji, "field 'mianji'", TextView.class);
    target.llGushi = Utils.findRequiredViewAsType(source, R.id.ll_gushi, "field 'llGushi'", RelativeLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_FreostDetailActivity target = this.target;
    // Throws on a second unbind, since target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.convenientBanner = null;
    target.name = null;
    target.cityTag = null;
    target.blockTag = null;
    target.description = null;
    target.llYouhui = null;
    target.llZizhi = null;
    target.rlLinquan = null;
    target.rlPinggu = null;
    target.rlPingce = null;
    target.webview = null;
    target.topBack = null;
    target.title = null;
    target.topTitle = null;
    target.address = null;
    target.number = null;
    target.haiba = null;
    target.mianji = null;
    target.llGushi = null;
    target.coordinator = null;

    // Listeners are removed through the kept views, because target.rlLinquan and the other row
    // fields are already null.
    rlLinquanView.setOnClickListener(null);
    rlLinquanView = null;
    rlPingguView.setOnClickListener(null);
    rlPingguView = null;
    rlPingceView.setOnClickListener(null);
    rlPingceView = null;
  }
}
