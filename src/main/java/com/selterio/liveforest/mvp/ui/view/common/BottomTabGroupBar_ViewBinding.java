/*
 * Looks up the bottom tab bar's child views by resource id inside a root view, stores them in the
 * package-visible fields of a BottomTabGroupBar, and clears them again on unbind. The constructor
 * fills every field. For the four tab sub-groups it also installs a debouncing click listener that
 * forwards to the target's onClick, and it keeps each of those views so unbind can detach the
 * listener. unbind works once after construction; a second call throws IllegalStateException
 * because target is already null.
 */
package com.selterio.liveforest.mvp.ui.view.common;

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

public class BottomTabGroupBar_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as cleared and is what the double-unbind check
   * tests.
   */
  private BottomTabGroupBar target;

  /**
   * tab1Click through tab4Click each hold the tab sub-group view that received a click listener,
   * kept only so unbind can remove that listener.
   */
  private View tab1Click;

  private View tab2Click;

  private View tab3Click;

  private View tab4Click;

  @UiThread
  public BottomTabGroupBar_ViewBinding(BottomTabGroupBar target) {
    // Uses the target itself as the search root, so every id below is looked up inside the
    // BottomTabGroupBar's own view tree.
    this(target, target);
  }

  @UiThread
  public BottomTabGroupBar_ViewBinding(final BottomTabGroupBar target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the view
    // has another type, so the inflated layout must contain every id bound in this constructor
    // with a matching class.
    target.mBottomGroup = Utils.findRequiredViewAsType(source, R.id.activity_base_bottomGroup, "field 'mBottomGroup'", LinearLayout.class);
    target.mTvTempBottom = Utils.findRequiredViewAsType(source, R.id.activity_base_bottomTempGroup, "field 'mTvTempBottom'", TextView.class);
    // mb_view is bound as a plain View, so any view type with this id is accepted.
    target.mb_view = Utils.findRequiredView(source, R.id.bottom_mb, "field 'mb_view'");
    // The sub-group is fetched once as a plain View and then cast for the field, so the same
    // instance fills mTabButton1Group and gets the click listener.
    view = Utils.findRequiredView(source, R.id.activity_base_tab1_sub_group, "field 'mTabButton1Group' and method 'onClick'");
    target.mTabButton1Group = Utils.castView(view, R.id.activity_base_tab1_sub_group, "field 'mTabButton1Group'", LinearLayout.class);
    tab1Click = view;
    // All four tabs forward to the same target.onClick, which has to tell them apart by the view
    // it receives, for example by comparing its id with the four sub-group ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIv1Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_ic, "field 'mIv1Icon'", ImageView.class);
    target.activityBaseTab1Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_group, "field 'activityBaseTab1Group'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_base_tab2_sub_group, "field 'mTabButton2Group' and method 'onClick'");
    target.mTabButton2Group = Utils.castView(view, R.id.activity_base_tab2_sub_group, "field 'mTabButton2Group'", LinearLayout.class);
    tab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIv2Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_ic, "field 'mIv2Icon'", ImageView.class);
    target.activityBaseTab2Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_group, "field 'activityBaseTab2Group'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_base_tab3_sub_group, "field 'mTabButton3Group' and method 'onClick'");
    target.mTabButton3Group = Utils.castView(view, R.id.activity_base_tab3_sub_group, "field 'mTabButton3Group'", LinearLayout.class);
    tab3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIv3Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab3_ic, "field 'mIv3Icon'", ImageView.class);
    target.temp1 = Utils.findRequiredViewAsType(source, R.id.temp1, "field 'temp1'", TextView.class);
    target.activityBaseTab3Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab3_group, "field 'activityBaseTab3Group'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_base_tab4_sub_group, "field 'mTabButton4Group' and method 'onClick'");
    target.mTabButton4Group = Utils.castView(view, R.id.activity_base_tab4_sub_group, "field 'mTabButton4Group'", LinearLayout.class);
    tab4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIv4Icon = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_ic, "field 'mIv4Icon'", ImageView.class);
    target.temp2 = Utils.findRequiredViewAsType(source, R.id.temp2, "field 'temp2'", TextView.class);
    target.tvWdNum = Utils.findRequiredViewAsType(source, R.id.tv_wd_num, "field 'tvWdNum'", TextView.class);
    target.activityBaseTab4Group = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_group, "field 'activityBaseTab4Group'", RelativeLayout.class);
    target.imgAds = Utils.findRequiredViewAsType(source, R.id.img_ads, "field 'imgAds'", ImageView.class);
    target.imgCancel = Utils.findRequiredViewAsType(source, R.id.img_cancel, "field 'imgCancel'", ImageView.class);
    // The title and background views must be MyTextView in the layout; a plain TextView at these
    // ids fails the type check.
    target.mTv1Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_bt, "field 'mTv1Bg'", MyTextView.class);
    target.mTabButton1 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab1_title, "field 'mTabButton1'", MyTextView.class);
    target.mTv2Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_bt, "field 'mTv2Bg'", MyTextView.class);
    target.mTabButton2 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab2_title, "field 'mTabButton2'", MyTextView.class);
    target.mTv3Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab3_bt, "field 'mTv3Bg'", MyTextView.class);
    target.mTabButton3 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab3_title, "field 'mTabButton3'", MyTextView.class);
    target.mTv4Bg = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_bt, "field 'mTv4Bg'", MyTextView.class);
    target.mTabButton4 = Utils.findRequiredViewAsType(source, R.id.activity_base_tab4_title, "field 'mTabButton4'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    BottomTabGroupBar target = this.target;
    // Fails fast on a repeated unbind instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the target's references into a view tree that may no longer be
    // shown.
    target.mBottomGroup = null;
    target.mTvTempBottom = null;
    target.mb_view = null;
    target.mTabButton1Group = null;
    target.mIv1Icon = null;
    target.activityBaseTab1Group = null;
    target.mTabButton2Group = null;
    target.mIv2Icon = null;
    target.activityBaseTab2Group = null;
    target.mTabButton3Group = null;
    target.mIv3Icon = null;
    target.temp1 = null;
    target.activityBaseTab3Group = null;
    target.mTabButton4Group = null;
    target.mIv4Icon = null;
    target.temp2 = null;
    target.tvWdNum = null;
    target.activityBaseTab4Group = null;
    target.imgAds = null;
    target.imgCancel = null;
    target.mTv1Bg = null;
    target.mTabButton1 = null;
    target.mTv2Bg = null;
    target.mTabButton2 = null;
    target.mTv3Bg = null;
    target.mTabButton3 = null;
    target.mTv4Bg = null;
    target.mTabButton4 = null;

    // The anonymous listeners capture target, so removing them breaks the link from each tab view
    // back to the bar; the stored view is then released as well.
    tab1Click.setOnClickListener(null);
    tab1Click = null;
    tab2Click.setOnClickListener(null);
    tab2Click = null;
    tab3Click.setOnClickListener(null);
    tab3Click = null;
    tab4Click.setOnClickListener(null);
    tab4Click = null;
  }
}
