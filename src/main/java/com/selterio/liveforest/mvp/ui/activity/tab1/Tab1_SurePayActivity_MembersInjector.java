/*
 * Supplies Tab1_SurePayActivity's presenter from the Provider given to the constructor or create,
 * by handing the activity and provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SurePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_SurePayActivity_MembersInjector implements MembersInjector<Tab1_SurePayActivity> {
  private final Provider<Tab1_SurePayPresenter> mPresenterProvider;

  public Tab1_SurePayActivity_MembersInjector(Provider<Tab1_SurePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_SurePayActivity> create(
      Provider<Tab1_SurePayPresenter> mPresenterProvider) {
    return new Tab1_SurePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_SurePayActivity instance) {
    // A null target fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
