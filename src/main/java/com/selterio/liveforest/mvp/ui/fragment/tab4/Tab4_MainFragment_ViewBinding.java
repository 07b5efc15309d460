/*
 * Connects the views of an inflated layout to the fields of a Tab4_MainFragment and sends clicks
 * on twelve of them to the fragment's single onViewClicked(View) handler. The constructor looks up
 * each id under the given root, casts it to its field's type and stores it on the target. It also
 * keeps the twelve clickable views in its own fields. unbind() reverses this by clearing the
 * fragment's fields and detaching every click listener, and it may run only once per binding.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selterio.liveforest.R;
import com.selterio.liveforest.mvp.ui.view.common.BadgeView;

public class Tab4_MainFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind(); the null value afterwards is how a second unbind() call is
   * detected.
   */
  private Tab4_MainFragment target;

  /**
   * Clickable views are stored here as well as on the target so unbind() can still reach them to
   * remove listeners after the target's fields have been cleared.
   */
  private View headerView;
  private View llSignView;
  private View noticeView;
  private View shezhiView;
  private View btnWithdrawView;
  private View rlBlaceView;
  private View rlSenlinView;
  private View rlSenmiView;
  private View rlOrderView;
  private View rlExpireView;
  private View rlAddressView;
  private View rlShareView;

  @UiThread
  public Tab4_MainFragment_ViewBinding(final Tab4_MainFragment target, View source) {
    this.target = target;

    View view;
    // Views that need both a field and a click handler are found once as plain View, then cast for
    // the field, so the same instance gets the listener and is saved for unbind().
    view = Utils.findRequiredView(source, R.id.header, "field 'header' and method 'onViewClicked'");
    target.header = Utils.castView(view, R.id.header, "field 'header'", SimpleDraweeView.class);
    headerView = view;
    // The listener captures the constructor's final target parameter, not this.target, so it keeps
    // calling the fragment until unbind() removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same method, which has to tell them apart by v.getId().
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept locally.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sign, "field 'llSign' and method 'onViewClicked'");
    target.llSign = Utils.castView(view, R.id.ll_sign, "field 'llSign'", LinearLayout.class);
    llSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice, "field 'notice' and method 'onViewClicked'");
    target.notice = Utils.castView(view, R.id.notice, "field 'notice'", ImageView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shezhi, "field 'shezhi' and method 'onViewClicked'");
    target.shezhi = Utils.castView(view, R.id.shezhi, "field 'shezhi'", ImageView.class);
    shezhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llBlance and blance only get fields; clicks in this area are handled by rlBlace further
    // down.
    target.llBlance = Utils.findRequiredViewAsType(source, R.id.ll_blance, "field 'llBlance'", LinearLayout.class);
    target.blance = Utils.findRequiredViewAsType(source, R.id.blance, "field 'blance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "field 'btnWithdraw' and method 'onViewClicked'");
    target.btnWithdraw = Utils.castView(view, R.id.btn_withdraw, "field 'btnWithdraw'", TextView.class);
    btnWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_blace, "field 'rlBlace' and method 'onViewClicked'");
    target.rlBlace = Utils.castView(view, R.id.rl_blace, "field 'rlBlace'", RelativeLayout.class);
    rlBlaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The senlin and senmi rows follow the same pattern: the inner layout and count text are
    // fields only, and the enclosing RelativeLayout receives the click.
    target.llSenlin = Utils.findRequiredViewAsType(source, R.id.ll_senlin, "field 'llSenlin'", LinearLayout.class);
    target.treesNum = Utils.findRequiredViewAsType(source, R.id.treesNum, "field 'treesNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_senlin, "field 'rlSenlin' and method 'onViewClicked'");
    target.rlSenlin = Utils.castView(view, R.id.rl_senlin, "field 'rlSenlin'", RelativeLayout.class);
    rlSenlinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSenmi = Utils.findRequiredViewAsType(source, R.id.ll_senmi, "field 'llSenmi'", LinearLayout.class);
    target.senmiNum = Utils.findRequiredViewAsType(source, R.id.senmiNum, "field 'senmiNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_senmi, "field 'rlSenmi' and method 'onViewClicked'");
    target.rlSenmi = Utils.castView(view, R.id.rl_senmi, "field 'rlSenmi'", RelativeLayout.class);
    rlSenmiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'onViewClicked'");
    target.rlOrder = Utils.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    rlOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_expire, "field 'rlExpire' and method 'onViewClicked'");
    target.rlExpire = Utils.castView(view, R.id.rl_expire, "field 'rlExpire'", RelativeLayout.class);
    rlExpireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // bindView is a custom BadgeView from the app's common view package, bound only as a field.
    target.bindView = Utils.findRequiredViewAsType(source, R.id.bindView, "field 'bindView'", BadgeView.class);
    view = Utils.findRequiredView(source, R.id.rl_share, "field 'rlShare' and method 'onViewClicked'");
    target.rlShare = Utils.castView(view, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    rlShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is nulled so the field clearing below
    // still has a reference.
    Tab4_MainFragment target = this.target;
    // A second unbind() throws instead of silently doing nothing, which makes an unbalanced unbind
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each of the 21 fields stops the fragment from holding views after they are unbound.
    target.header = null;
    target.name = null;
    target.sign = null;
    target.llSign = null;
    target.notice = null;
    target.shezhi = null;
    target.llBlance = null;
    target.blance = null;
    target.btnWithdraw = null;
    target.rlBlace = null;
    target.llSenlin = null;
    target.treesNum = null;
    target.rlSenlin = null;
    target.llSenmi = null;
    target.senmiNum = null;
    target.rlSenmi = null;
    target.rlOrder = null;
    target.rlExpire = null;
    target.rlAddress = null;
    target.bindView = null;
    target.rlShare = null;

    // Removing the listener drops the anonymous class's reference to the fragment; only after that
    // is the saved view reference cleared.
    headerView.setOnClickListener(null);
    headerView = null;
    llSignView.setOnClickListener(null);
    llSignView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    shezhiView.setOnClickListener(null);
    shezhiView = null;
    btnWithdrawView.setOnClickListener(null);
    btnWithdrawView = null;
    rlBlaceView.setOnClickListener(null);
    rlBlaceView = null;
    rlSenlinView.setOnClickListener(null);
    rlSenlinView = null;
    rlSenmiView.setOnClickListener(null);
    rlSenmiView = null;
    rlOrderView.setOnClickListener(null);
    rlOrderView = null;
    rlExpireView.setOnClickListener(null);
    rlExpireView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlShareView.setOnClickListener(null);
    rlShareView = null;
  }
}
