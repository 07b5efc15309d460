package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ReceiptAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Passes the presenter provider to BaseActivity_MembersInjector.injectMPresenter. This is how
 * Tab4_ReceiptAddressActivity receives its presenter.
 */
public final class Tab4_ReceiptAddressActivity_MembersInjector
    implements MembersInjector<Tab4_ReceiptAddressActivity> {
  private final Provider<Tab4_ReceiptAddressPresenter> mPresenterProvider;

  public Tab4_ReceiptAddressActivity_MembersInjector(
      Provider<Tab4_ReceiptAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_ReceiptAddressActivity> create(
      Provider<Tab4_ReceiptAddressPresenter> mPresenterProvider) {
    return new Tab4_ReceiptAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_ReceiptAddressActivity instance) {
    // A null target is rejected up front, so the error points at injection and not at a later
    // failure inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
