/*
 * Supplies a Tab1_OrderPayActivity with its presenter. It stores the presenter Provider given at
 * creation, and for each injectMembers call it passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter to set the activity's presenter field.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_OrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_OrderPayActivity_MembersInjector implements MembersInjector<Tab1_OrderPayActivity> {
  private final Provider<Tab1_OrderPayPresenter> mPresenterProvider;

  public Tab1_OrderPayActivity_MembersInjector(
      Provider<Tab1_OrderPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_OrderPayActivity> create(
      Provider<Tab1_OrderPayPresenter> mPresenterProvider) {
    return new Tab1_OrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_OrderPayActivity instance) {
    // Rejects a null activity before the shared base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
