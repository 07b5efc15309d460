/*
 * Binds the views of the life-detail layout to fields of Tab1_LifeDetailActivity and sends clicks
 * on four of them to the activity's single onViewClicked(View) method. The constructor looks up
 * each required view by id, casts it to the field's type and stores it. The four clickable views
 * are also kept in fields of this class so that unbind can later detach their listeners. unbind
 * may be called only once: it clears every field it set on the activity, drops its own reference
 * and removes the listeners, and a second call throws.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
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

public class Tab1_LifeDetailActivity_ViewBinding implements Unbinder {
  private Tab1_LifeDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view; the other three view
   * fields below do the same for their own views.
   */
  private View view2131297603;

  private View view2131297262;

  private View view2131296507;

  private View view2131296903;

  @UiThread
  public Tab1_LifeDetailActivity_ViewBinding(Tab1_LifeDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_LifeDetailActivity_ViewBinding(final Tab1_LifeDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so that one lookup result can be cast into the activity
    // field, stored here and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text only names the field in that error.
    target.banner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'banner'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.yishou, "field 'yishou' and method 'onViewClicked'");
    target.yishou = Utils.castView(view, R.id.yishou, "field 'yishou'", TextView.class);
    view2131297603 = view;
    // The debouncing listener ignores a further click that arrives before the first one has been
    // handled. The activity must tell the four views apart by the id of the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_object, "field 'sbObject' and method 'onViewClicked'");
    // The seek bar also gets a click listener, routed to the same handler as the text and image
    // views.
    target.sbObject = Utils.castView(view, R.id.sb_object, "field 'sbObject'", SeekBar.class);
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fastbuy, "field 'btn_fastbuy' and method 'onViewClicked'");
    target.btn_fastbuy = Utils.castView(view, R.id.btn_fastbuy, "field 'btn_fastbuy'", ImageView.class);
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on, plain fields are bound without listeners. Each lookup is required, so removing
    // any of these ids from the layout makes construction throw.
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
    target.zhekou = Utils.findRequiredViewAsType(source, R.id.zhekou, "field 'zhekou'", TextView.class);
    target.llYouhui = Utils.findRequiredViewAsType(source, R.id.ll_youhui, "field 'llYouhui'", LinearLayout.class);
    target.llZhekou = Utils.findRequiredViewAsType(source, R.id.ll_zhekou, "field 'llZhekou'", LinearLayout.class);
    target.xianliang = Utils.findRequiredViewAsType(source, R.id.xianliang, "field 'xianliang'", TextView.class);
    target.shuxian = Utils.findRequiredViewAsType(source, R.id.shuxian, "field 'shuxian'", TextView.class);
    // kefu is the fourth and last view wired to onViewClicked, and its listener is likewise kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", LinearLayout.class);
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.time_unit = Utils.findRequiredViewAsType(source, R.id.time_unit, "field 'time_unit'", TextView.class);
    target.topBack = Utils.findRequiredViewAsType(source, R.id.top_back, "field 'topBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvYishou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tvYishou'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", RelativeLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.priceUnit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'priceUnit'", TextView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_LifeDetailActivity target = this.target;
    // A cleared binding throws instead of running twice, because the listener fields below would
    // already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first makes any later call hit the check above.
    this.target = null;

    // Nulling these fields means any use of a view after unbind shows up as null instead of
    // touching a stale view.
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
    target.zhekou = null;
    target.llYouhui = null;
    target.llZhekou = null;
    target.xianliang = null;
    target.shuxian = null;
    target.kefu = null;
    target.time_unit = null;
    target.topBack = null;
    target.title = null;
    target.tvYishou = null;
    target.topTitle = null;
    target.rlBottom = null;
    target.priceUnit = null;
    target.coordinator = null;

    // Removing each listener breaks the link from the view back to the activity, which the
    // anonymous listener holds; the view reference itself is dropped afterwards.
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
  }
}
