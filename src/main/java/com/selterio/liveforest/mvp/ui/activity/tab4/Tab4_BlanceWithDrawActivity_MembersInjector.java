/*
 * Dagger members injector for Tab4_BlanceWithDrawActivity. It keeps the presenter provider passed
 * to create or to the constructor, and injectMembers hands the activity and that provider to the
 * base-activity injector's injectMPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_BlanceWithDrawPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_BlanceWithDrawActivity_MembersInjector
    implements MembersInjector<Tab4_BlanceWithDrawActivity> {
  private final Provider<Tab4_BlanceWithDrawPresenter> mPresenterProvider;

  public Tab4_BlanceWithDrawActivity_MembersInjector(
      Provider<Tab4_BlanceWithDrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_BlanceWithDrawActivity> create(
      Provider<Tab4_BlanceWithDrawPresenter> mPresenterProvider) {
    return new Tab4_BlanceWithDrawActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_BlanceWithDrawActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed rather than a presenter instance, so injectMPresenter decides
    // when the presenter is obtained.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
