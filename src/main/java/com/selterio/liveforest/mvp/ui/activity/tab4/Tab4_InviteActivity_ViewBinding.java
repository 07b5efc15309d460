/*
 * Binds nineteen view fields of the invitation activity and wires three of them, the share button
 * and the two row layouts, to its onViewClicked handler. A view with a click handler is first
 * found as a plain View, then cast to its field type, kept in a private field and given a
 * DebouncingOnClickListener. The other views are found and cast in one step. unbind clears every
 * field, removes the three listeners, and may run only once.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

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

import com.selterio.liveforest.R;

public class Tab4_InviteActivity_ViewBinding implements Unbinder {
  private Tab4_InviteActivity target;

  /**
   * These three references are kept so that unbind removes each listener from the same view it was
   * set on.
   */
  private View btnShareClickView;

  private View rlItem1ClickView;

  private View rlItem2ClickView;

  @UiThread
  public Tab4_InviteActivity_ViewBinding(Tab4_InviteActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_InviteActivity_ViewBinding(final Tab4_InviteActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so that the same view can be cast, stored and given a
    // listener.
    View view;
    target.InviteNum = Utils.findRequiredViewAsType(source, R.id.InviteNum, "field 'InviteNum'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    // The description names both the field and the method, so a missing view's error points to
    // both.
    view = Utils.findRequiredView(source, R.id.btn_Share, "field 'btnShare' and method 'onViewClicked'");
    // The cast is a separate step because the plain View is still needed for the listener.
    target.btnShare = Utils.castView(view, R.id.btn_Share, "field 'btnShare'", ImageView.class);
    btnShareClickView = view;
    // The debouncing listener filters rapid repeat clicks and passes the clicked view on, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.background = Utils.findRequiredViewAsType(source, R.id.background, "field 'background'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.geze1 = Utils.findRequiredViewAsType(source, R.id.geze1, "field 'geze1'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.geze2 = Utils.findRequiredViewAsType(source, R.id.geze2, "field 'geze2'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.geze3 = Utils.findRequiredViewAsType(source, R.id.geze3, "field 'geze3'", TextView.class);
    target.llGuize = Utils.findRequiredViewAsType(source, R.id.ll_guize, "field 'llGuize'", LinearLayout.class);
    // The row layouts follow the same find, cast, store and listen steps as the share button.
    view = Utils.findRequiredView(source, R.id.rl_item1, "field 'rlItem1' and method 'onViewClicked'");
    target.rlItem1 = Utils.castView(view, R.id.rl_item1, "field 'rlItem1'", RelativeLayout.class);
    rlItem1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item2, "field 'rlItem2' and method 'onViewClicked'");
    target.rlItem2 = Utils.castView(view, R.id.rl_item2, "field 'rlItem2'", RelativeLayout.class);
    rlItem2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mostRed = Utils.findRequiredViewAsType(source, R.id.mostRed, "field 'mostRed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_InviteActivity target = this.target;
    // After the first unbind target is null, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.InviteNum = null;
    target.amount = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.img4 = null;
    target.btnShare = null;
    target.background = null;
    target.tv1 = null;
    target.tv2 = null;
    target.geze1 = null;
    target.tv3 = null;
    target.geze2 = null;
    target.tv4 = null;
    target.geze3 = null;
    target.llGuize = null;
    target.rlItem1 = null;
    target.rlItem2 = null;
    target.mostRed = null;

    // Listeners are removed after the fields are nulled. The saved view references keep the views
    // reachable for this step and are then dropped as well.
    btnShareClickView.setOnClickListener(null);
    btnShareClickView = null;
    rlItem1ClickView.setOnClickListener(null);
    rlItem1ClickView = null;
    rlItem2ClickView.setOnClickListener(null);
    rlItem2ClickView = null;
  }
}
