/*
 * Holds the Provider for Tab4_PreOrderPresenter and, through injectMembers, passes it to
 * BaseActivity_MembersInjector.injectMPresenter for a given Tab4_PreOrderActivity. create and the
 * public constructor build the same object.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_PreOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_PreOrderActivity_MembersInjector
    implements MembersInjector<Tab4_PreOrderActivity> {
  /**
   * The Provider is kept as is and is not resolved here, so each injectMembers call forwards the
   * Provider itself.
   */
  private final Provider<Tab4_PreOrderPresenter> mPresenterProvider;

  public Tab4_PreOrderActivity_MembersInjector(
      Provider<Tab4_PreOrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_PreOrderActivity> create(
      Provider<Tab4_PreOrderPresenter> mPresenterProvider) {
    return new Tab4_PreOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_PreOrderActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
