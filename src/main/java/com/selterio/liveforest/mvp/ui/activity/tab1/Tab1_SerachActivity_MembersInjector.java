/*
 * Puts a Tab1_SerachPresenter into a Tab1_SerachActivity by passing the held provider to the
 * base-activity injector's mPresenter setter. A null activity raises NullPointerException before
 * anything is injected.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SerachPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_SerachActivity_MembersInjector implements MembersInjector<Tab1_SerachActivity> {
  private final Provider<Tab1_SerachPresenter> mPresenterProvider;

  public Tab1_SerachActivity_MembersInjector(Provider<Tab1_SerachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_SerachActivity> create(
      Provider<Tab1_SerachPresenter> mPresenterProvider) {
    return new Tab1_SerachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_SerachActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter comes from mPresenterProvider each time injectMembers runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
