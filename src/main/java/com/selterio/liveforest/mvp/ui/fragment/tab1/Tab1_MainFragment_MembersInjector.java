/*
 * Injector for Tab1_MainFragment's members. create wraps a presenter provider. injectMembers
 * rejects a null fragment with NullPointerException, then passes the provider to
 * BaseFragment_MembersInjector, which sets the inherited mPresenter field.
 */
package com.selterio.liveforest.mvp.ui.fragment.tab1;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_mainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class Tab1_MainFragment_MembersInjector
    implements MembersInjector<Tab1_MainFragment> {

  private final Provider<Tab1_mainPresenter> mPresenterProvider;

  public Tab1_MainFragment_MembersInjector(Provider<Tab1_mainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_MainFragment> create(
      Provider<Tab1_mainPresenter> mPresenterProvider) {
    return new Tab1_MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_MainFragment instance) {
    // Checked first, so a null fragment fails here and not inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
