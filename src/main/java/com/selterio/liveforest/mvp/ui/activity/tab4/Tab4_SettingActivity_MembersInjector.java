/*
 * Dagger member injector for Tab4_SettingActivity. It passes its presenter Provider, along with
 * the activity, to BaseActivity_MembersInjector.injectMPresenter. create is a static factory that
 * calls the same constructor.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_SettingActivity_MembersInjector
    implements MembersInjector<Tab4_SettingActivity> {
  private final Provider<Tab4_SettingPresenter> mPresenterProvider;

  public Tab4_SettingActivity_MembersInjector(Provider<Tab4_SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_SettingActivity> create(
      Provider<Tab4_SettingPresenter> mPresenterProvider) {
    return new Tab4_SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_SettingActivity instance) {
    // A null activity fails fast with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
