/*
 * Dagger members injector for Tab4_ChooseWithdrawWayActivity. It stores the presenter provider
 * given to create or to the constructor, and injectMembers passes the activity and that provider
 * to the base-activity injector's injectMPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ChooseWithdrawWayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_ChooseWithdrawWayActivity_MembersInjector
    implements MembersInjector<Tab4_ChooseWithdrawWayActivity> {
  private final Provider<Tab4_ChooseWithdrawWayPresenter> mPresenterProvider;

  public Tab4_ChooseWithdrawWayActivity_MembersInjector(
      Provider<Tab4_ChooseWithdrawWayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_ChooseWithdrawWayActivity> create(
      Provider<Tab4_ChooseWithdrawWayPresenter> mPresenterProvider) {
    return new Tab4_ChooseWithdrawWayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_ChooseWithdrawWayActivity instance) {
    // Null instances are rejected before injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed as is, not a presenter instance, so injectMPresenter decides when the
    // presenter is obtained.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
