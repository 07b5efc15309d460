/*
 * Dagger members injector for the pay activity. It holds a provider of the presenter, and
 * injectMembers hands the activity and that provider to the base activity's injector, which sets
 * mPresenter; create is a factory matching the constructor.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SecKillOrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_SecKillOrderPayActivity_MembersInjector implements MembersInjector<Tab1_SecKillOrderPayActivity> {
  private final Provider<Tab1_SecKillOrderPayPresenter> mPresenterProvider;

  public Tab1_SecKillOrderPayActivity_MembersInjector(
      Provider<Tab1_SecKillOrderPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_SecKillOrderPayActivity> create(
      Provider<Tab1_SecKillOrderPayPresenter> mPresenterProvider) {
    return new Tab1_SecKillOrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_SecKillOrderPayActivity instance) {
    // A null activity fails at once with NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
