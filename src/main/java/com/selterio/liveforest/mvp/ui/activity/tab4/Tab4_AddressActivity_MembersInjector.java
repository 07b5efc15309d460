/*
 * Dagger members injector for the address list activity. It holds a Provider of the presenter,
 * injectMembers lets the base activity's injector set the presenter field from it, and create only
 * wraps the constructor.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_AddressActivity_MembersInjector
    implements MembersInjector<Tab4_AddressActivity> {
  private final Provider<Tab4_AddressPresenter> mPresenterProvider;

  public Tab4_AddressActivity_MembersInjector(
      Provider<Tab4_AddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_AddressActivity> create(
      Provider<Tab4_AddressPresenter> mPresenterProvider) {
    return new Tab4_AddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_AddressActivity instance) {
    // A null activity fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<Tab4_AddressPresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
