/*
 * Dagger members injector that gives this About screen activity its presenter. The constructor or
 * create keeps a Provider, and injectMembers hands the activity and that provider to the base
 * activity's injector, which sets the presenter field.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AboutComepanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_AboutComepanyActivity_MembersInjector
    implements MembersInjector<Tab4_AboutComepanyActivity> {
  private final Provider<Tab4_AboutComepanyPresenter> mPresenterProvider;

  public Tab4_AboutComepanyActivity_MembersInjector(
      Provider<Tab4_AboutComepanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_AboutComepanyActivity> create(
      Provider<Tab4_AboutComepanyPresenter> mPresenterProvider) {
    return new Tab4_AboutComepanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_AboutComepanyActivity instance) {
    // A null activity is rejected at once with a NullPointerException instead of failing inside
    // the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.<Tab4_AboutComepanyPresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
