/*
 * Looks up the views of a Tab1_SeckillInfoActivity by id in a source view, casts them and stores
 * them in the activity's fields. It also sends clicks on four of them to the activity's
 * onViewClicked. All lookups happen in the constructor, and unbind undoes them: it nulls every
 * field and detaches the four click listeners. The four private view fields exist so unbind can
 * still reach the clickable views after the activity's own fields have been cleared. unbind works
 * once; the target reference is the flag that says bindings are live.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class Tab1_SeckillInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind reads it to decide whether a second
   * call must fail.
   */
  private Tab1_SeckillInfoActivity target;

  /**
   * Each of the four ...ClickView fields keeps the exact view that got a listener, so unbind can
   * pass null to its setOnClickListener.
   */
  private View yishouClickView;

  private View sbObjectClickView;

  private View btnFastbuyClickView;

  private View kefuClickView;

  @UiThread
  public Tab1_SeckillInfoActivity_ViewBinding(Tab1_SeckillInfoActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content; the layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_SeckillInfoActivity_ViewBinding(final Tab1_SeckillInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'banner'", ConvenientBanner.class);
    // Lookup and cast are split here because the same raw view both fills the field and receives
    // the click listener.
    view = Utils.findRequiredView(source, R.id.yishou, "field 'yishou' and method 'onViewClicked'");
    target.yishou = Utils.castView(view, R.id.yishou, "field 'yishou'", TextView.class);
    yishouClickView = view;
    // ButterKnife's debouncing listener drops further clicks on any debounced view until the main
    // thread re-enables them after the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same method, so the activity must tell them apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_object, "field 'sbObject' and method 'onViewClicked'");
    // The SeekBar gets a plain click listener on top of its own touch handling.
    target.sbObject = Utils.castView(view, R.id.sb_object, "field 'sbObject'", SeekBar.class);
    sbObjectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fastbuy, "field 'btn_fastbuy' and method 'onViewClicked'");
    target.btn_fastbuy = Utils.castView(view, R.id.btn_fastbuy, "field 'btn_fastbuy'", ImageView.class);
    btnFastbuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", NestedScrollWebView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.cityTag = Utils.findRequiredViewAsType(source, R.id.cityTag, "field 'cityTag'", TextView.class);
    target.blockTag = Utils.findRequiredViewAsType(source, R.id.blockTag, "field 'blockTag'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.headName, "field 'headName'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.shoujia = Utils.findRequiredViewAsType(source, R.id.shoujia, "field 'shoujia'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
    target.leftDay = Utils.findRequiredViewAsType(source, R.id.leftDay, "field 'leftDay'", TextView.class);
    target.xiangou = Utils.findRequiredViewAsType(source, R.id.xiangou, "field 'xiangou'", TextView.class);
    target.time_unit = Utils.findRequiredViewAsType(source, R.id.time_unit, "field 'time_unit'", TextView.class);
    target.tvMiaosha = Utils.findRequiredViewAsType(source, R.id.tv_miaosha, "field 'tvMiaosha'", TextView.class);
    target.tvYishou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tvYishou'", TextView.class);
    target.shuxian = Utils.findRequiredViewAsType(source, R.id.shuxian, "field 'shuxian'", TextView.class);
    // A LinearLayout container is made clickable here, so taps anywhere inside it reach
    // onViewClicked unless a child consumes them.
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", LinearLayout.class);
    kefuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topBack = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'topBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_SeckillInfoActivity target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call sees null and throws.
    this.target = null;

    target.banner = null;
    target.yishou = null;
    target.sbObject = null;
    target.btn_fastbuy = null;
    target.webView = null;
    target.name = null;
    target.cityTag = null;
    target.blockTag = null;
    target.headImg = null;
    target.headName = null;
    target.description = null;
    target.shoujia = null;
    target.saleNum = null;
    target.leftDay = null;
    target.xiangou = null;
    target.time_unit = null;
    target.tvMiaosha = null;
    target.tvYishou = null;
    target.shuxian = null;
    target.kefu = null;
    target.topBack = null;
    target.title = null;
    target.topTitle = null;

    // Listeners are removed through the saved views because the activity's matching fields were
    // nulled just above; each saved view is then dropped as well.
    yishouClickView.setOnClickListener(null);
    yishouClickView = null;
    sbObjectClickView.setOnClickListener(null);
    sbObjectClickView = null;
    btnFastbuyClickView.setOnClickListener(null);
    btnFastbuyClickView = null;
    kefuClickView.setOnClickListener(null);
    kefuClickView = null;
  }
}
