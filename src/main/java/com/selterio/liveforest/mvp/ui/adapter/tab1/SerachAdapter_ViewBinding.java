/*
 * Resolves each @BindView field of a SerachAdapter from its view tree and clears them all on
 * unbind. Each lookup checks both the id and the expected class. The one-argument constructor
 * searches within the row view itself.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.TextViewWithoutPaddings;

public class SerachAdapter_ViewBinding implements Unbinder {
  private SerachAdapter target;

  @UiThread
  public SerachAdapter_ViewBinding(SerachAdapter target) {
    // The adapter is itself a FrameLayout holding the inflated layout, so it serves as both target
    // and search root.
    this(target, target);
  }

  @UiThread
  public SerachAdapter_ViewBinding(SerachAdapter target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another type, so the row layout must contain
    // all eleven ids with these classes.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvMiaosha = Utils.findRequiredViewAsType(source, R.id.tv_miaosha, "field 'tvMiaosha'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.productIntroduction = Utils.findRequiredViewAsType(source, R.id.productIntroduction, "field 'productIntroduction'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextViewWithoutPaddings.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.yishou = Utils.findRequiredViewAsType(source, R.id.yishou, "field 'yishou'", TextView.class);
    target.sbObject = Utils.findRequiredViewAsType(source, R.id.sb_object, "field 'sbObject'", SeekBar.class);
    target.xianliang = Utils.findRequiredViewAsType(source, R.id.xianliang, "field 'xianliang'", TextView.class);
    target.endday = Utils.findRequiredViewAsType(source, R.id.endday, "field 'endday'", TextView.class);
    // The lookups are independent, so their order does not matter.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SerachAdapter target = this.target;
    // Like the other binding, unbind can run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the row's references to its child views after unbinding.
    target.img = null;
    target.tvMiaosha = null;
    target.name = null;
    target.productIntroduction = null;
    target.tvPrice = null;
    target.address = null;
    target.yishou = null;
    target.sbObject = null;
    target.xianliang = null;
    target.endday = null;
    target.root = null;
  }
}
