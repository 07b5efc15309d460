/*
 * Finds nine required views of a Tab1_SerachActivity by id and stores them in its fields; unbind
 * later sets them all back to null. No click listeners are attached here, so unbind only clears
 * fields. unbind may run once: it clears target first, and a second call throws
 * IllegalStateException.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selterio.liveforest.R;

public class Tab1_SerachActivity_ViewBinding implements Unbinder {
  private Tab1_SerachActivity target;

  @UiThread
  public Tab1_SerachActivity_ViewBinding(Tab1_SerachActivity target) {
    // The decor view is the search root, so the content layout must be set before this runs or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab1_SerachActivity_ViewBinding(Tab1_SerachActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the error text.
    target.edSerach = Utils.findRequiredViewAsType(source, R.id.ed_serach, "field 'edSerach'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_goodName, "field 'tvGoodName'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab1_SerachActivity target = this.target;
    // target doubles as the bound flag; null means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSerach = null;
    target.recyclerView = null;
    target.imgEmpty = null;
    target.emptyView = null;
    target.smartLayout = null;
    target.tvGoodName = null;
    target.number = null;
    target.result = null;
    target.back = null;
  }
}
