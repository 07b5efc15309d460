/*
 * Dagger members injector for the add bank card activity. It stores a Provider of the presenter,
 * and injectMembers passes the activity and the provider to the base activity's injector, which
 * assigns the presenter field; create is a static shortcut to the constructor.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddBankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_AddBankCardActivity_MembersInjector
    implements MembersInjector<Tab4_AddBankCardActivity> {
  private final Provider<Tab4_AddBankCardPresenter> mPresenterProvider;

  public Tab4_AddBankCardActivity_MembersInjector(
      Provider<Tab4_AddBankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_AddBankCardActivity> create(
      Provider<Tab4_AddBankCardPresenter> mPresenterProvider) {
    return new Tab4_AddBankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_AddBankCardActivity instance) {
    // A null activity is refused up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<Tab4_AddBankCardPresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
