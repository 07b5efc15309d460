/*
 * Injects the presenter into an address-info activity for Dagger. A component holds one instance
 * built by create with a presenter provider, and injectMembers passes that provider to the
 * base-activity injector, which fills the mPresenter field.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddressInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_AddressInfoActivity_MembersInjector implements MembersInjector<Tab4_AddressInfoActivity> {
  /**
   * Supplies the presenter; it is kept for the injector's lifetime and read on each injectMembers
   * call.
   */
  private final Provider<Tab4_AddressInfoPresenter> mPresenterProvider;

  public Tab4_AddressInfoActivity_MembersInjector(
      Provider<Tab4_AddressInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_AddressInfoActivity> create(
      Provider<Tab4_AddressInfoPresenter> mPresenterProvider) {
    return new Tab4_AddressInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_AddressInfoActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later inside
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
