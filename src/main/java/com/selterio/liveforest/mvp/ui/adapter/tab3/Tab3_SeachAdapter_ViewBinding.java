/*
 * Wires the fourteen view fields of Tab3_SeachAdapter to child views found by resource id under a
 * source view, and later releases them. Construction performs every lookup at once, so all fields
 * are set as soon as a constructor returns. unbind clears the target reference first and then each
 * field, and may run only once per binding.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab3;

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

public class Tab3_SeachAdapter_ViewBinding implements Unbinder {
  /**
   * Holds the adapter whose fields are filled; unbind sets it to null, and that is how a second
   * unbind is detected.
   */
  private Tab3_SeachAdapter target;

  /**
   * Passes the adapter as its own source view, so the lookup searches the adapter's own children;
   * this compiles only because the adapter is itself a View.
   */
  @UiThread
  public Tab3_SeachAdapter_ViewBinding(Tab3_SeachAdapter target) {
    this(target, target);
  }

  @UiThread
  public Tab3_SeachAdapter_ViewBinding(Tab3_SeachAdapter target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted string names the field in that error. danwei, tvPrice and unit are typed as
    // TextViewWithoutPaddings, so the layout must declare that class for those ids.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tvMiaosha = Utils.findRequiredViewAsType(source, R.id.tv_miaosha, "field 'tvMiaosha'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.productIntroduction = Utils.findRequiredViewAsType(source, R.id.productIntroduction, "field 'productIntroduction'", TextView.class);
    target.danwei = Utils.findRequiredViewAsType(source, R.id.danwei, "field 'danwei'", TextViewWithoutPaddings.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextViewWithoutPaddings.class);
    target.unit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'unit'", TextViewWithoutPaddings.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.yishou = Utils.findRequiredViewAsType(source, R.id.yishou, "field 'yishou'", TextView.class);
    target.llYishou = Utils.findRequiredViewAsType(source, R.id.ll_yishou, "field 'llYishou'", LinearLayout.class);
    target.sbObject = Utils.findRequiredViewAsType(source, R.id.sb_object, "field 'sbObject'", SeekBar.class);
    target.xianliang = Utils.findRequiredViewAsType(source, R.id.xianliang, "field 'xianliang'", TextView.class);
    target.endday = Utils.findRequiredViewAsType(source, R.id.endday, "field 'endday'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab3_SeachAdapter target = this.target;
    // A second call fails this check, because the first call nulled this.target before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tvMiaosha = null;
    target.name = null;
    target.productIntroduction = null;
    target.danwei = null;
    target.tvPrice = null;
    target.unit = null;
    target.address = null;
    target.yishou = null;
    target.llYishou = null;
    target.sbObject = null;
    target.xianliang = null;
    target.endday = null;
    target.root = null;
  }
}
