/*
 * Injects the presenter into the tab-4 fragment for Dagger. It stores the presenter provider and,
 * for each fragment, checks for null and passes the fragment and provider to the shared
 * base-fragment injector.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab4;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_MainFragment_MembersInjector implements MembersInjector<Tab4_MainFragment> {
  private final Provider<Tab4_MainPresenter> mPresenterProvider;

  public Tab4_MainFragment_MembersInjector(Provider<Tab4_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_MainFragment> create(
      Provider<Tab4_MainPresenter> mPresenterProvider) {
    return new Tab4_MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_MainFragment instance) {
    // A null instance fails fast with a NullPointerException, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
