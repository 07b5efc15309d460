/*
 * Dagger members injector that fills the activity's presenter field. create wraps a presenter
 * Provider. injectMembers rejects a null instance with NullPointerException; otherwise it passes
 * the instance and the provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ExpireOrderPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class Tab2_ExpireOrderPayActivity_MembersInjector implements MembersInjector<Tab2_ExpireOrderPayActivity> {
  private final Provider<Tab2_ExpireOrderPayPresenter> mPresenterProvider;

  public Tab2_ExpireOrderPayActivity_MembersInjector(Provider<Tab2_ExpireOrderPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_ExpireOrderPayActivity> create(Provider<Tab2_ExpireOrderPayPresenter> mPresenterProvider) {
    return new Tab2_ExpireOrderPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_ExpireOrderPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
