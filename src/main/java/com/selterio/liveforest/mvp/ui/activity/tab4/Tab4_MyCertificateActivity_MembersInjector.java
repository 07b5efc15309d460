/*
 * Supplies the presenter to a Tab4_MyCertificateActivity through Dagger's MembersInjector
 * interface. It stores a Provider for the presenter and, on injectMembers, forwards that provider
 * with the activity to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyCertificatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_MyCertificateActivity_MembersInjector
    implements MembersInjector<Tab4_MyCertificateActivity> {
  private final Provider<Tab4_MyCertificatePresenter> mPresenterProvider;

  public Tab4_MyCertificateActivity_MembersInjector(
      Provider<Tab4_MyCertificatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_MyCertificateActivity> create(
      Provider<Tab4_MyCertificatePresenter> mPresenterProvider) {
    return new Tab4_MyCertificateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_MyCertificateActivity instance) {
    // A null activity is rejected at once with a NullPointerException, before the base injector
    // runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
