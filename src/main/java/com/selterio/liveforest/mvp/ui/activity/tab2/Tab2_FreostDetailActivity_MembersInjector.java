/*
 * Dagger members injector for the forest detail activity. create wraps a presenter provider, and
 * injectMembers rejects a null activity and then hands the provider to
 * BaseActivity_MembersInjector.injectMPresenter to fill the presenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_FreostDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_FreostDetailActivity_MembersInjector implements MembersInjector<Tab2_FreostDetailActivity> {
  private final Provider<Tab2_FreostDetailPresenter> mPresenterProvider;

  public Tab2_FreostDetailActivity_MembersInjector(Provider<Tab2_FreostDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_FreostDetailActivity> create(Provider<Tab2_FreostDetailPresenter> mPresenterProvider) {
    return new Tab2_FreostDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_FreostDetailActivity instance) {
    // A null activity is rejected with a NullPointerException before any delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
