/*
 * Supplies a Tab1_OrderPaySuccActivity with a Tab4_OrderPaySuccPresenter. It stores the provider
 * given at creation, and on each injectMembers call it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter field.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_OrderPaySuccPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_OrderPaySuccActivity_MembersInjector implements MembersInjector<Tab1_OrderPaySuccActivity> {
  private final Provider<Tab4_OrderPaySuccPresenter> mPresenterProvider;

  public Tab1_OrderPaySuccActivity_MembersInjector(
      Provider<Tab4_OrderPaySuccPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_OrderPaySuccActivity> create(
      Provider<Tab4_OrderPaySuccPresenter> mPresenterProvider) {
    return new Tab1_OrderPaySuccActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_OrderPaySuccActivity instance) {
    // A null activity throws here before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
