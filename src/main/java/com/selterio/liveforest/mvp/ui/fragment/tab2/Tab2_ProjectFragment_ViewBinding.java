/*
 * Binds Tab2_ProjectFragment's seventeen views. The constructor finds each by id in the inflated
 * layout, checks its type and stores it in the matching field. unbind clears the same seventeen
 * fields and drops the target reference first, so a repeated call is detected. The constructor is
 * meant to run on the UI thread.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class Tab2_ProjectFragment_ViewBinding implements Unbinder {
  private Tab2_ProjectFragment target;

  @UiThread
  public Tab2_ProjectFragment_ViewBinding(Tab2_ProjectFragment target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the layout lacks the id or holds a
    // different view type, so the layout must keep all seventeen ids.
    target.shuliang = Utils.findRequiredViewAsType(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.gaikuang = Utils.findRequiredViewAsType(source, R.id.gaikuang, "field 'gaikuang'", TextView.class);
    target.yuchan = Utils.findRequiredViewAsType(source, R.id.yuchan, "field 'yuchan'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.yushoujia = Utils.findRequiredViewAsType(source, R.id.yushoujia, "field 'yushoujia'", TextView.class);
    target.jiaofu = Utils.findRequiredViewAsType(source, R.id.jiaofu, "field 'jiaofu'", TextView.class);
    target.tvJiaofu = Utils.findRequiredViewAsType(source, R.id.tv_jiaofu, "field 'tvJiaofu'", TextView.class);
    target.weizhi = Utils.findRequiredViewAsType(source, R.id.weizhi, "field 'weizhi'", TextView.class);
    target.tvWeizhi = Utils.findRequiredViewAsType(source, R.id.tv_weizhi, "field 'tvWeizhi'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tese = Utils.findRequiredViewAsType(source, R.id.tese, "field 'tese'", TextView.class);
    target.tvTese = Utils.findRequiredViewAsType(source, R.id.tv_tese, "field 'tvTese'", TextView.class);
    target.shuxian = Utils.findRequiredViewAsType(source, R.id.shuxian, "field 'shuxian'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.rlGaikuang = Utils.findRequiredViewAsType(source, R.id.rl_gaikuang, "field 'rlGaikuang'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab2_ProjectFragment target = this.target;
    // A second call finds target already null and throws, so the fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here so the fragment holds no views after its
    // view is destroyed; a field added above needs a matching line below.
    target.shuliang = null;
    target.name = null;
    target.gaikuang = null;
    target.yuchan = null;
    target.price = null;
    target.yushoujia = null;
    target.jiaofu = null;
    target.tvJiaofu = null;
    target.weizhi = null;
    target.tvWeizhi = null;
    target.status = null;
    target.tvStatus = null;
    target.tese = null;
    target.tvTese = null;
    target.shuxian = null;
    target.rlBottom = null;
    target.rlGaikuang = null;
  }
}
