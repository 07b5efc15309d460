/*
 * Connects Tab4_PersonInfoActivity's annotated fields to its layout views for ButterKnife. The
 * constructor finds each view by id, casts it to the field's type and stores it on the activity,
 * and for the six clickable views also installs a listener that forwards to onViewClicked. unbind
 * reverses all of this, after which the activity's view fields are null again.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selterio.liveforest.R;

public class Tab4_PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private Tab4_PersonInfoActivity target;

  /**
   * Views that received click listeners, kept so unbind can remove those listeners.
   */
  private View rlRelaNameView;
  private View headImgView;
  private View rlHeadView;
  private View rlSexView;
  private View rlBrithDayView;
  private View saveView;

  @UiThread
  public Tab4_PersonInfoActivity_ViewBinding(Tab4_PersonInfoActivity target) {
    // Searches the whole window through its decor view, so the content view must already be set
    // when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Tab4_PersonInfoActivity_ViewBinding(final Tab4_PersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is missing, and castView
    // throws when the view has another type, so a layout that drops or changes a bound view fails
    // here at bind time.
    view = Utils.findRequiredView(source, R.id.rl_relaName, "field 'rlRelaName' and method 'onViewClicked'");
    target.rlRelaName = Utils.castView(view, R.id.rl_relaName, "field 'rlRelaName'", RelativeLayout.class);
    rlRelaNameView = view;
    // DebouncingOnClickListener ignores clicks on debounced views until a task posted after the
    // first click has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // nicheng is bound only as a field and gets no click handler.
    target.nicheng = Utils.findRequiredViewAsType(source, R.id.nicheng, "field 'nicheng'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onViewClicked'");
    target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", SimpleDraweeView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head, "field 'rlHead' and method 'onViewClicked'");
    target.rlHead = Utils.castView(view, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    rlHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ID = Utils.findRequiredViewAsType(source, R.id.ID, "field 'ID'", TextView.class);
    target.edNicheng = Utils.findRequiredViewAsType(source, R.id.ed_nicheng, "field 'edNicheng'", EditText.class);
    target.edSign = Utils.findRequiredViewAsType(source, R.id.ed_sign, "field 'edSign'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sex, "field 'rlSex' and method 'onViewClicked'");
    target.rlSex = Utils.castView(view, R.id.rl_sex, "field 'rlSex'", RelativeLayout.class);
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.brithDay = Utils.findRequiredViewAsType(source, R.id.brithDay, "field 'brithDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_brithDay, "field 'rlBrithDay' and method 'onViewClicked'");
    target.rlBrithDay = Utils.castView(view, R.id.rl_brithDay, "field 'rlBrithDay'", RelativeLayout.class);
    rlBrithDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", ImageView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab4_PersonInfoActivity target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means any use of these views after unbind fails with a null reference.
    target.rlRelaName = null;
    target.nicheng = null;
    target.headImg = null;
    target.rlHead = null;
    target.ID = null;
    target.edNicheng = null;
    target.edSign = null;
    target.sex = null;
    target.rlSex = null;
    target.brithDay = null;
    target.rlBrithDay = null;
    target.status = null;
    target.save = null;

    // Removing the listeners drops the references that lead from each view back to the activity.
    rlRelaNameView.setOnClickListener(null);
    rlRelaNameView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    rlHeadView.setOnClickListener(null);
    rlHeadView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    rlBrithDayView.setOnClickListener(null);
    rlBrithDayView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
