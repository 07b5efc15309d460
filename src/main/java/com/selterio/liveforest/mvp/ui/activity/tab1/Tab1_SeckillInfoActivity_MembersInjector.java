/*
 * Injects the presenter into the activity for Dagger. A Provider is supplied through the
 * constructor or create. Each injectMembers call hands that Provider to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field. A null
 * activity throws a NullPointerException before any injection happens.
 */
package com.selterio.liveforest.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SeckillInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_SeckillInfoActivity_MembersInjector implements MembersInjector<Tab1_SeckillInfoActivity> {
  private final Provider<Tab1_SeckillInfoPresenter> mPresenterProvider;

  public Tab1_SeckillInfoActivity_MembersInjector(
      Provider<Tab1_SeckillInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_SeckillInfoActivity> create(
      Provider<Tab1_SeckillInfoPresenter> mPresenterProvider) {
    return new Tab1_SeckillInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_SeckillInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
