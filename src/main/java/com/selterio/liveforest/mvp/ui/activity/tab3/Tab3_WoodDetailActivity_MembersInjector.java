/*
 * Dagger members injector that fills the activity's presenter from a provider through the base
 * activity's injector.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_WoodDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab3_WoodDetailActivity_MembersInjector
    implements MembersInjector<Tab3_WoodDetailActivity> {
  /**
   * Provider that supplies the presenter each time injection runs.
   */
  private final Provider<Tab3_WoodDetailPresenter> mPresenterProvider;

  public Tab3_WoodDetailActivity_MembersInjector(
      Provider<Tab3_WoodDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3_WoodDetailActivity> create(
      Provider<Tab3_WoodDetailPresenter> mPresenterProvider) {
    return new Tab3_WoodDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3_WoodDetailActivity instance) {
    // Rejects a null activity with an exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's injector assigns the presenter from this provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
