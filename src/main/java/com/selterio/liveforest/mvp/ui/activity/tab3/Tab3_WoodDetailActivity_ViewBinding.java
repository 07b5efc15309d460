/*
 * Binds the detail screen's widgets into fields of a Tab3_WoodDetailActivity and routes clicks on
 * four of them (`top_back`, `kefu`, `btn_fastbuy`, `ll_jidi`) to its single `onViewClicked`
 * method. The constructor looks up each id under a source view and casts it to the field's type.
 * It also remembers every clicked view in a private field of this class. `unbind` reverses this by
 * nulling the activity's fields and then detaching the listeners through those remembered views.
 * One binding serves one bind/unbind cycle: a second `unbind` call throws.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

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

/**
 * Each instance holds the target and the listener-bearing views from construction until `unbind`,
 * and nothing else.
 */
public class Tab3_WoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; its null value is what marks the bindings as
   * already cleared.
   */
  private Tab3_WoodDetailActivity target;

  /**
   * Like the other three `View` fields, this keeps its own reference to a clicked view because
   * `unbind` nulls the target's field before removing the listener.
   */
  private View view2131297435;

  private View view2131296903;

  private View view2131296507;

  private View view2131296957;

  @UiThread
  public Tab3_WoodDetailActivity_ViewBinding(Tab3_WoodDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab3_WoodDetailActivity_ViewBinding(final Tab3_WoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws IllegalStateException, quoting the field description,
    // if the id is absent or the view is not of the given class. Each layout id here must
    // therefore exist with a matching widget type.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    // Views that also get a listener are found first as plain `View`s and then cast, so the same
    // instance can be both assigned to the field and stored for later detaching.
    view = Utils.findRequiredView(source, R.id.top_back, "field 'topBack' and method 'onViewClicked'");
    target.topBack = Utils.castView(view, R.id.top_back, "field 'topBack'", ImageView.class);
    view2131297435 = view;
    // The debouncing listener drops further clicks until the main thread has handled this one, so
    // a double tap yields one `onViewClicked` call. All four listeners call the same method, which
    // must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.QuanyiTag = Utils.findRequiredViewAsType(source, R.id.QuanyiTag, "field 'QuanyiTag'", TextView.class);
    target.cityTag = Utils.findRequiredViewAsType(source, R.id.cityTag, "field 'cityTag'", TextView.class);
    target.blockTag = Utils.findRequiredViewAsType(source, R.id.blockTag, "field 'blockTag'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.headName, "field 'headName'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.shoujia = Utils.findRequiredViewAsType(source, R.id.shoujia, "field 'shoujia'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
    target.leftDay = Utils.findRequiredViewAsType(source, R.id.leftDay, "field 'leftDay'", TextView.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextView.class);
    target.time_unit = Utils.findRequiredViewAsType(source, R.id.time_unit, "field 'time_unit'", TextView.class);
    target.tvYishou = Utils.findRequiredViewAsType(source, R.id.tv_yishou, "field 'tvYishou'", TextView.class);
    target.yishou = Utils.findRequiredViewAsType(source, R.id.yishou, "field 'yishou'", TextView.class);
    // Bound as a SeekBar; a different widget type at `sb_object` would make this lookup throw.
    target.sbObject = Utils.findRequiredViewAsType(source, R.id.sb_object, "field 'sbObject'", SeekBar.class);
    target.xianliang = Utils.findRequiredViewAsType(source, R.id.xianliang, "field 'xianliang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", LinearLayout.class);
    view2131296903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fastbuy, "field 'btnFastbuy' and method 'onViewClicked'");
    target.btnFastbuy = Utils.castView(view, R.id.btn_fastbuy, "field 'btnFastbuy'", ImageView.class);
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.jidi = Utils.findRequiredViewAsType(source, R.id.jidi, "field 'jidi'", TextView.class);
    target.shuxian = Utils.findRequiredViewAsType(source, R.id.shuxian, "field 'shuxian'", TextView.class);
    target.measure = Utils.findRequiredViewAsType(source, R.id.measure, "field 'measure'", TextView.class);
    target.chiyou = Utils.findRequiredViewAsType(source, R.id.chiyou, "field 'chiyou'", TextView.class);
    target.goumai = Utils.findRequiredViewAsType(source, R.id.goumai, "field 'goumai'", TextView.class);
    target.fenhong = Utils.findRequiredViewAsType(source, R.id.fenhong, "field 'fenhong'", TextView.class);
    target.tuichu = Utils.findRequiredViewAsType(source, R.id.tuichu, "field 'tuichu'", TextView.class);
    target.gushi = Utils.findRequiredViewAsType(source, R.id.gushi, "field 'gushi'", TextView.class);
    // The field type is the app's own NestedScrollWebView, so the layout must declare that class
    // at `webview`, not a plain WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", NestedScrollWebView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.topTitle, "field 'topTitle'", RelativeLayout.class);
    target.bottomBack = Utils.findRequiredViewAsType(source, R.id.bottom_back, "field 'bottomBack'", ImageView.class);
    // The last clickable view, wired the same way as `top_back`, `kefu` and `btn_fastbuy`.
    view = Utils.findRequiredView(source, R.id.ll_jidi, "field 'llJidi' and method 'onViewClicked'");
    target.llJidi = Utils.castView(view, R.id.ll_jidi, "field 'llJidi'", LinearLayout.class);
    view2131296957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rlMu = Utils.findRequiredViewAsType(source, R.id.rl_mu, "field 'rlMu'", LinearLayout.class);
    target.xianzhi = Utils.findRequiredViewAsType(source, R.id.xianzhi, "field 'xianzhi'", TextView.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_buy, "field 'llBuy'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab3_WoodDetailActivity target = this.target;
    // Reads the target into a local first so the guard and the clearing work on one value; a
    // repeat call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the activity no longer holds widgets after
    // unbinding.
    target.convenientBanner = null;
    target.topBack = null;
    target.name = null;
    target.QuanyiTag = null;
    target.cityTag = null;
    target.blockTag = null;
    target.headImg = null;
    target.headName = null;
    target.description = null;
    target.shoujia = null;
    target.saleNum = null;
    target.leftDay = null;
    target.unit = null;
    target.time_unit = null;
    target.tvYishou = null;
    target.yishou = null;
    target.sbObject = null;
    target.xianliang = null;
    target.kefu = null;
    target.btnFastbuy = null;
    target.jidi = null;
    target.shuxian = null;
    target.measure = null;
    target.chiyou = null;
    target.goumai = null;
    target.fenhong = null;
    target.tuichu = null;
    target.gushi = null;
    target.webView = null;
    target.title = null;
    target.topTitle = null;
    target.bottomBack = null;
    target.llJidi = null;
    target.rlMu = null;
    target.xianzhi = null;
    target.coordinator = null;
    target.llBuy = null;

    // Listeners are removed through this class's own references, since the target's fields are
    // null by now; clearing them drops the anonymous listeners' hold on the activity.
    view2131297435.setOnClickListener(null);
    view2131297435 = null;
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296957.setOnClickListener(null);
    view2131296957 = null;
  }
}
