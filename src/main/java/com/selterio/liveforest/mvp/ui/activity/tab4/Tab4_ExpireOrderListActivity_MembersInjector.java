/*
 * Hands the expired-order list screen its presenter: create wraps a presenter provider, and
 * injectMembers passes that provider, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. The provider is stored once and reused on every
 * injection.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ExpireOrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_ExpireOrderListActivity_MembersInjector
    implements MembersInjector<Tab4_ExpireOrderListActivity> {
  /**
   * Source of the presenter, read again on each injectMembers call.
   */
  private final Provider<Tab4_ExpireOrderListPresenter> mPresenterProvider;

  public Tab4_ExpireOrderListActivity_MembersInjector(
      Provider<Tab4_ExpireOrderListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_ExpireOrderListActivity> create(
      Provider<Tab4_ExpireOrderListPresenter> mPresenterProvider) {
    return new Tab4_ExpireOrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_ExpireOrderListActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
