package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AlipayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's mPresenter from the provider through the base activity's injector.
 */
public final class Tab4_AlipayActivity_MembersInjector implements MembersInjector<Tab4_AlipayActivity> {
  private final Provider<Tab4_AlipayPresenter> mPresenterProvider;

  public Tab4_AlipayActivity_MembersInjector(
      Provider<Tab4_AlipayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_AlipayActivity> create(
      Provider<Tab4_AlipayPresenter> mPresenterProvider) {
    return new Tab4_AlipayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_AlipayActivity instance) {
    // A null activity is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
