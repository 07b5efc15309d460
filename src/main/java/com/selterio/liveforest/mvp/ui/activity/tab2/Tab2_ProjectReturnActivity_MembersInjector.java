/*
 * Puts the presenter into Tab2_ProjectReturnActivity for Dagger, taking it from the provider
 * handed to the constructor or to create. Both entry points produce the same injector.
 */
package com.selterio.liveforest.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ProjectReturnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_ProjectReturnActivity_MembersInjector implements MembersInjector<Tab2_ProjectReturnActivity> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<Tab2_ProjectReturnPresenter> mPresenterProvider;

  public Tab2_ProjectReturnActivity_MembersInjector(
      Provider<Tab2_ProjectReturnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_ProjectReturnActivity> create(
      Provider<Tab2_ProjectReturnPresenter> mPresenterProvider) {
    return new Tab2_ProjectReturnActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_ProjectReturnActivity instance) {
    // A null target fails at once with a clear message, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the presenter to the mPresenter field declared on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
