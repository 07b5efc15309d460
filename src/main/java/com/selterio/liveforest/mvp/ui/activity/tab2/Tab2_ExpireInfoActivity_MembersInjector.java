/*
 * Injects the presenter into Tab2_ExpireInfoActivity by handing its presenter provider to the base
 * activity's injector, which fills mPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ExpireInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_ExpireInfoActivity_MembersInjector
    implements MembersInjector<Tab2_ExpireInfoActivity> {
  private final Provider<Tab2_ExpireInfoPresenter> mPresenterProvider;

  public Tab2_ExpireInfoActivity_MembersInjector(
      Provider<Tab2_ExpireInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_ExpireInfoActivity> create(
      Provider<Tab2_ExpireInfoPresenter> mPresenterProvider) {
    return new Tab2_ExpireInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_ExpireInfoActivity instance) {
    // Fails fast on a null activity instead of passing it to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, so the base injector decides when the presenter instance is
    // obtained.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
