/*
 * Puts the presenter into Tab3_MyWoodDetailActivity for Dagger, taking it from the provider given
 * at construction or through create.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_MyWoodDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab3_MyWoodDetailActivity_MembersInjector implements MembersInjector<Tab3_MyWoodDetailActivity> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<Tab3_MyWoodDetailPresenter> mPresenterProvider;

  public Tab3_MyWoodDetailActivity_MembersInjector(
      Provider<Tab3_MyWoodDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3_MyWoodDetailActivity> create(
      Provider<Tab3_MyWoodDetailPresenter> mPresenterProvider) {
    return new Tab3_MyWoodDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3_MyWoodDetailActivity instance) {
    // Rejects a null target before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the presenter to the mPresenter field declared on the base activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
