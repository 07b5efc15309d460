/*
 * Supplies the presenter to a Tab3_WoodSurePayActivity. Each injector holds one presenter
 * provider. injectMembers rejects a null activity with NullPointerException and otherwise passes
 * that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab3;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_WoodSurePayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab3_WoodSurePayActivity_MembersInjector implements MembersInjector<Tab3_WoodSurePayActivity> {
  private final Provider<Tab3_WoodSurePayPresenter> mPresenterProvider;

  public Tab3_WoodSurePayActivity_MembersInjector(
      Provider<Tab3_WoodSurePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; one injector can inject any number of activities
   * from the same provider.
   */
  public static MembersInjector<Tab3_WoodSurePayActivity> create(
      Provider<Tab3_WoodSurePayPresenter> mPresenterProvider) {
    return new Tab3_WoodSurePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3_WoodSurePayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
