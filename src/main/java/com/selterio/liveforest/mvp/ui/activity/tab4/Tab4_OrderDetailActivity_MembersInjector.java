/*
 * Supplies the order-detail screen's presenter: create wraps a Provider of
 * Tab4_OrderDetailPresenter, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the presenter on the base activity.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_OrderDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_OrderDetailActivity_MembersInjector
    implements MembersInjector<Tab4_OrderDetailActivity> {
  private final Provider<Tab4_OrderDetailPresenter> mPresenterProvider;

  public Tab4_OrderDetailActivity_MembersInjector(
      Provider<Tab4_OrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_OrderDetailActivity> create(
      Provider<Tab4_OrderDetailPresenter> mPresenterProvider) {
    return new Tab4_OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_OrderDetailActivity instance) {
    // A null activity fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
