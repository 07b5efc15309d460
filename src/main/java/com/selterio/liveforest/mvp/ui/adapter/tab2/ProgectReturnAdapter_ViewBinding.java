/*
 * Connects ProgectReturnAdapter's twelve text fields to views with matching ids and clears them on
 * unbind. Passing only the adapter makes the adapter itself the view that is searched, so its
 * layout must hold all twelve ids.
 */
package com.selterio.liveforest.mvp.ui.adapter.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selterio.liveforest.R;

public class ProgectReturnAdapter_ViewBinding implements Unbinder {
  private ProgectReturnAdapter target;

  @UiThread
  public ProgectReturnAdapter_ViewBinding(ProgectReturnAdapter target) {
    // The adapter serves as both the target and the root view for the id lookups.
    this(target, target);
  }

  @UiThread
  public ProgectReturnAdapter_ViewBinding(ProgectReturnAdapter target, View source) {
    this.target = target;

    // A missing id or a view of another type stops construction with an exception naming the
    // field. The lookups run in field order, so the first missing id is the one reported.
    target.huibao = Utils.findRequiredViewAsType(source, R.id.huibao, "field 'huibao'", TextView.class);
    target.huibaoTime = Utils.findRequiredViewAsType(source, R.id.huibaoTime, "field 'huibaoTime'", TextView.class);
    target.retrunTime = Utils.findRequiredViewAsType(source, R.id.retrunTime, "field 'retrunTime'", TextView.class);
    target.peisong = Utils.findRequiredViewAsType(source, R.id.peisong, "field 'peisong'", TextView.class);
    target.peisongDetail = Utils.findRequiredViewAsType(source, R.id.peisongDetail, "field 'peisongDetail'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.nuyNum = Utils.findRequiredViewAsType(source, R.id.nuyNum, "field 'nuyNum'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.shuoming = Utils.findRequiredViewAsType(source, R.id.shuoming, "field 'shuoming'", TextView.class);
    target.shuliang = Utils.findRequiredViewAsType(source, R.id.shuliang, "field 'shuliang'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgectReturnAdapter target = this.target;
    // target is cleared before the fields, so a repeated unbind fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released while the adapter object stays
    // alive.
    target.huibao = null;
    target.huibaoTime = null;
    target.retrunTime = null;
    target.peisong = null;
    target.peisongDetail = null;
    target.name = null;
    target.price = null;
    target.nuyNum = null;
    target.status = null;
    target.shuoming = null;
    target.shuliang = null;
    target.number = null;
  }
}
