/*
 * Gives a Tab4_MySenlinActivity its presenter. The injector keeps a Provider of
 * Tab4_MySenlinPresenter, and injectMembers passes it with the activity to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MySenlinPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_MySenlinActivity_MembersInjector implements MembersInjector<Tab4_MySenlinActivity> {
  private final Provider<Tab4_MySenlinPresenter> mPresenterProvider;

  public Tab4_MySenlinActivity_MembersInjector(Provider<Tab4_MySenlinPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<Tab4_MySenlinActivity> create(
      Provider<Tab4_MySenlinPresenter> mPresenterProvider) {
    return new Tab4_MySenlinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_MySenlinActivity instance) {
    // A null activity is refused with NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
