/*
 * Injects the presenter into Tab4_PersonInfoActivity for Dagger: it holds a presenter provider
 * and, on each injectMembers call, hands it to BaseActivity_MembersInjector, which sets the
 * activity's mPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_PersonInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_PersonInfoActivity_MembersInjector implements MembersInjector<Tab4_PersonInfoActivity> {
  private final Provider<Tab4_PersonInfoPresenter> mPresenterProvider;

  public Tab4_PersonInfoActivity_MembersInjector(Provider<Tab4_PersonInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_PersonInfoActivity> create(
      Provider<Tab4_PersonInfoPresenter> mPresenterProvider) {
    return new Tab4_PersonInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_PersonInfoActivity instance) {
    // A null target is refused with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
