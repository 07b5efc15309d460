/*
 * Binds the expiry-info activity's layout views to its fields and routes clicks on three of them
 * to its onViewClicked handler. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches any given root view. Each required lookup throws if the id
 * is missing or the view has the wrong type. The binding keeps the target and the three clickable
 * views, so unbind can null every bound field and detach the listeners. unbind may run only once:
 * a second call throws because target is already cleared.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.NestedScrollWebView;

public class Tab2_ExpireInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null and uses that null to tell that the bindings are
   * already cleared.
   */
  private Tab2_ExpireInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view; clearing the activity's
   * field alone would leave the listener attached.
   */
  private View viewKefu;

  private View viewBtnFastbuy;

  private View viewTopBack;

  @UiThread
  public Tab2_ExpireInfoActivity_ViewBinding(Tab2_ExpireInfoActivity target) {
    // Uses the decor view so lookups cover the whole window content; the activity's content view
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab2_ExpireInfoActivity_ViewBinding(final Tab2_ExpireInfoActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a click listener: the view is found
    // once, then cast for the field and given the listener.
    View view;
    // findRequiredViewAsType finds and casts in one step, so if the layout changes a view to a
    // different type, binding fails here rather than at first use.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cityTag = Utils.findRequiredViewAsType(source, R.id.cityTag, "field 'cityTag'", TextView.class);
    target.blockTag = Utils.findRequiredViewAsType(source, R.id.blockTag, "field 'blockTag'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.headName, "field 'headName'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.shoujia = Utils.findRequiredViewAsType(source, R.id.shoujia, "field 'shoujia'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
    target.leftDay = Utils.findRequiredViewAsType(source, R.id.leftDay, "field 'leftDay'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.yishou = Utils.findRequiredViewAsType(source, R.id.yishou, "field 'yishou'", TextView.class);
    target.sbObject = Utils.findRequiredViewAsType(source, R.id.sb_object, "field 'sbObject'", SeekBar.class);
    target.xianliang = Utils.findRequiredViewAsType(source, R.id.xianliang, "field 'xianliang'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // The description text goes into the exception message when the id is missing, and it names
    // both the field and the method that need this view.
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    // castView checks the view already found against LinearLayout and uses the shorter field-only
    // text in its error message.
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", LinearLayout.class);
    viewKefu = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners forward to the same onViewClicked and pass the clicked view as its
        // argument.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fastbuy, "field 'btnFastbuy' and method 'onViewClicked'");
    target.btnFastbuy = Utils.castView(view, R.id.btn_fastbuy, "field 'btnFastbuy'", ImageView.class);
    viewBtnFastbuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time_unit = Utils.findRequiredViewAsType(source, R.id.time_unit, "field 'time_unit'", TextView.class);
    target.QuanyiTag = Utils.findRequiredViewAsType(source, R.id.QuanyiTag, "field 'QuanyiTag'", TextView.class);
    target.tvYishou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tvYishou'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = Utils.castView(view, R.id.top_back, "field 'topBack'", ImageView.class);
    viewTopBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", RelativeLayout.class);
    target.shuxian = Utils.findRequiredViewAsType(source, R.id.shuxian, "field 'shuxian'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", NestedScrollWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_ExpireInfoActivity target = this.target;
    // Guards against a second unbind, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from holding view references after unbinding.
    target.convenientBanner = null;
    target.name = null;
    target.cityTag = null;
    target.blockTag = null;
    target.headImg = null;
    target.headName = null;
    target.description = null;
    target.shoujia = null;
    target.saleNum = null;
    target.leftDay = null;
    target.unit = null;
    target.yishou = null;
    target.sbObject = null;
    target.xianliang = null;
    target.tabLayout = null;
    target.kefu = null;
    target.btnFastbuy = null;
    target.time_unit = null;
    target.QuanyiTag = null;
    target.tvYishou = null;
    target.topBack = null;
    target.topTitle = null;
    target.shuxian = null;
    target.rlBottom = null;
    target.viewpager = null;
    target.coordinator = null;
    target.llRoot = null;
    target.webView = null;

    // Each anonymous listener captures target, so removing the listeners breaks the link from
    // these views back to the activity.
    viewKefu.setOnClickListener(null);
    viewKefu = null;
    viewBtnFastbuy.setOnClickListener(null);
    viewBtnFastbuy = null;
    viewTopBack.setOnClickListener(null);
    viewTopBack = null;
  }
}
