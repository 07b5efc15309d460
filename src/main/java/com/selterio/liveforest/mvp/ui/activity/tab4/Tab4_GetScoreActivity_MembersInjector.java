/*
 * Hands the score record screen its presenter by passing a stored presenter provider, together
 * with the activity, to BaseActivity_MembersInjector.injectMPresenter whenever injectMembers is
 * called.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_GetScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_GetScoreActivity_MembersInjector
    implements MembersInjector<Tab4_GetScoreActivity> {
  /**
   * Kept for the injector's lifetime and read on each injection.
   */
  private final Provider<Tab4_GetScorePresenter> mPresenterProvider;

  public Tab4_GetScoreActivity_MembersInjector(
      Provider<Tab4_GetScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_GetScoreActivity> create(
      Provider<Tab4_GetScorePresenter> mPresenterProvider) {
    return new Tab4_GetScoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_GetScoreActivity instance) {
    // A null activity fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
