/*
 * Injects the presenter into a balance-list activity for Dagger. create wraps a presenter
 * provider, and each injectMembers call rejects a null activity, then passes the provider to the
 * base-activity injector, which fills the mPresenter field.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_BlanCeChangeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_BlanCeChangeListActivity_MembersInjector implements MembersInjector<Tab4_BlanCeChangeListActivity> {
  private final Provider<Tab4_BlanCeChangeListPresenter> mPresenterProvider;

  public Tab4_BlanCeChangeListActivity_MembersInjector(
      Provider<Tab4_BlanCeChangeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_BlanCeChangeListActivity> create(
      Provider<Tab4_BlanCeChangeListPresenter> mPresenterProvider) {
    return new Tab4_BlanCeChangeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_BlanCeChangeListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field assignment itself is left to the shared base-activity injector, so this class
    // holds no logic of its own.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
