/*
 * Gives a Tab4_WithdrawRecordActivity its presenter. create wraps a presenter provider, and
 * injectMembers passes that provider to the base activity's injector, which sets the activity's
 * mPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_WithdrawRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_WithdrawRecordActivity_MembersInjector implements MembersInjector<Tab4_WithdrawRecordActivity> {
  private final Provider<Tab4_WithdrawRecordPresenter> mPresenterProvider;

  public Tab4_WithdrawRecordActivity_MembersInjector(
      Provider<Tab4_WithdrawRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_WithdrawRecordActivity> create(
      Provider<Tab4_WithdrawRecordPresenter> mPresenterProvider) {
    return new Tab4_WithdrawRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_WithdrawRecordActivity instance) {
    // A null activity is rejected up front, so the error names injection rather than failing later
    // inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
