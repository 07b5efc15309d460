/*
 * Supplies a Tab1_LifeDetailActivity with its presenter. The injector keeps the presenter Provider
 * it was built with, and on each injectMembers call it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_LifeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_LifeDetailActivity_MembersInjector implements MembersInjector<Tab1_LifeDetailActivity> {
  private final Provider<Tab1_LifeDetailPresenter> mPresenterProvider;

  public Tab1_LifeDetailActivity_MembersInjector(
      Provider<Tab1_LifeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_LifeDetailActivity> create(
      Provider<Tab1_LifeDetailPresenter> mPresenterProvider) {
    return new Tab1_LifeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_LifeDetailActivity instance) {
    // A null activity fails fast here, before the shared base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
