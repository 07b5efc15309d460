/*
 * Dagger member injector for Tab4_SenlinProductDetailActivity. It holds a presenter Provider, and
 * injectMembers hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static factory that calls the same
 * constructor.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_SenlinProductDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_SenlinProductDetailActivity_MembersInjector
    implements MembersInjector<Tab4_SenlinProductDetailActivity> {
  private final Provider<Tab4_SenlinProductDetailPresenter> mPresenterProvider;

  public Tab4_SenlinProductDetailActivity_MembersInjector(
      Provider<Tab4_SenlinProductDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_SenlinProductDetailActivity> create(
      Provider<Tab4_SenlinProductDetailPresenter> mPresenterProvider) {
    return new Tab4_SenlinProductDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_SenlinProductDetailActivity instance) {
    // Rejects a null activity with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
