/*
 * Fills the mPresenter field of a Common_MainActivity by passing the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter. The constructor and create only keep the
 * provider, and injection happens only when injectMembers receives a non-null activity.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.common.Common_MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_MainActivity_MembersInjector implements MembersInjector<Common_MainActivity> {
  private final Provider<Common_MainPresenter> mPresenterProvider;

  public Common_MainActivity_MembersInjector(Provider<Common_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_MainActivity> create(
      Provider<Common_MainPresenter> mPresenterProvider) {
    return new Common_MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_MainActivity instance) {
    // A null instance is rejected here with an explicit NullPointerException before the helper is
    // reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
