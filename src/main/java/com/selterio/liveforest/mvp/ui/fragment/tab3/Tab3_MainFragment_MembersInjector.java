/*
 * Injects the presenter into the tab-3 fragment for Dagger. It keeps the presenter provider and,
 * for each fragment, rejects null and then passes the fragment and provider to the shared
 * base-fragment injector.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab3;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab3_MainFragment_MembersInjector implements MembersInjector<Tab3_MainFragment> {
  private final Provider<Tab3_MainPresenter> mPresenterProvider;

  public Tab3_MainFragment_MembersInjector(Provider<Tab3_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3_MainFragment> create(
      Provider<Tab3_MainPresenter> mPresenterProvider) {
    return new Tab3_MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3_MainFragment instance) {
    // A null fragment is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
