/*
 * Holds the Provider for Tab4_RelaNamePresenter and, through injectMembers, passes it to
 * BaseActivity_MembersInjector.injectMPresenter for a given Tab4_RelaNameActivity. create and the
 * public constructor build the same object.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_RelaNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_RelaNameActivity_MembersInjector
    implements MembersInjector<Tab4_RelaNameActivity> {
  /**
   * The Provider is stored unresolved, so each injectMembers call forwards the Provider itself.
   */
  private final Provider<Tab4_RelaNamePresenter> mPresenterProvider;

  public Tab4_RelaNameActivity_MembersInjector(
      Provider<Tab4_RelaNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_RelaNameActivity> create(
      Provider<Tab4_RelaNamePresenter> mPresenterProvider) {
    return new Tab4_RelaNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_RelaNameActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
