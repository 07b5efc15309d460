/*
 * Dagger members injector for the web view activity. It sets the activity's presenter field from a
 * Provider by delegating to BaseActivity_MembersInjector.injectMPresenter. create is a static
 * factory that wraps the same constructor.
 */
package com.selterio.liveforest.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.selterio.liveforest.mvp.presenter.common.Common_WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 通用-WebView展示
 */

public final class Common_WebViewActivity_MembersInjector
    implements MembersInjector<Common_WebViewActivity> {
  private final Provider<Common_WebViewPresenter> mPresenterProvider;

  public Common_WebViewActivity_MembersInjector(
      Provider<Common_WebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_WebViewActivity> create(
      Provider<Common_WebViewPresenter> mPresenterProvider) {
    return new Common_WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_WebViewActivity instance) {
    if (instance == null) {
      // A null instance fails early here with a clear message instead of inside the delegated
      // injection.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed on each call. Whether the activity gets a new presenter or a shared
    // one depends on how that provider is scoped.
    BaseActivity_MembersInjector.<Common_WebViewPresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
