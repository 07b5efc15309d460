/*
 * Injects the order activity's presenter. The provider given at construction or through create is
 * held, and each injectMembers call passes it to BaseActivity_MembersInjector.injectMPresenter for
 * the given instance.
 */
package com.selterio.liveforest.mvp.ui.activity.tab4;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyOderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab4_MyOderActivity_MembersInjector implements MembersInjector<Tab4_MyOderActivity> {
  private final Provider<Tab4_MyOderPresenter> mPresenterProvider;

  public Tab4_MyOderActivity_MembersInjector(Provider<Tab4_MyOderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab4_MyOderActivity> create(
      Provider<Tab4_MyOderPresenter> mPresenterProvider) {
    return new Tab4_MyOderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab4_MyOderActivity instance) {
    // A null instance is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
