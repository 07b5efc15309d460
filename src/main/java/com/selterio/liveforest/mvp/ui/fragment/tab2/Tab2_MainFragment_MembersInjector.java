/*
 * Injects a Tab2_MainFragment's presenter from a Provider by delegating to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab2;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_MainFragment_MembersInjector implements MembersInjector<Tab2_MainFragment> {
  private final Provider<Tab2_MainPresenter> mPresenterProvider;

  public Tab2_MainFragment_MembersInjector(Provider<Tab2_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_MainFragment> create(
      Provider<Tab2_MainPresenter> mPresenterProvider) {
    return new Tab2_MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_MainFragment instance) {
    // A null instance is rejected with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base fragment's injector, which fills the mPresenter field
    // the fragment uses.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
