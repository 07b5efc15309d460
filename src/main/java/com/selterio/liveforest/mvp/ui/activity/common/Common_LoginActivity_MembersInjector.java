/*
 * Fills the mPresenter field of a Common_LoginActivity by passing the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter. The constructor and create only keep the
 * provider. Injection happens only when injectMembers is called with a non-null activity.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.common.Common_LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_LoginActivity_MembersInjector implements MembersInjector<Common_LoginActivity> {
  private final Provider<Common_LoginPresenter> mPresenterProvider;

  public Common_LoginActivity_MembersInjector(Provider<Common_LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_LoginActivity> create(
      Provider<Common_LoginPresenter> mPresenterProvider) {
    return new Common_LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_LoginActivity instance) {
    // A null instance fails here with a clear message instead of failing later inside the helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
