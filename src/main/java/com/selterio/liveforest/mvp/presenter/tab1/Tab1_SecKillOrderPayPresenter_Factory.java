/*
 * Dagger factory for Tab1_SecKillOrderPayPresenter. The constructor records a members injector and
 * one provider for each presenter constructor argument. get() pulls a value from all six
 * providers, constructs a new presenter, applies member injection and returns the result, so each
 * call yields a distinct object. create is a static path to the same constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SecKillOrderPayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_SecKillOrderPayPresenter_Factory implements Factory<Tab1_SecKillOrderPayPresenter> {
  /**
   * Applies field and method injection once the presenter's constructor has run, and is used only
   * from get().
   */
  private final MembersInjector<Tab1_SecKillOrderPayPresenter> tab1_SecKillOrderPayPresenterMembersInjector;

  /**
   * The providers are queried on every get() call, not once at construction, so each presenter
   * gets the values current at that moment.
   */
  private final Provider<Tab1_SecKillOrderPayContract.Model> modelProvider;

  private final Provider<Tab1_SecKillOrderPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab1_SecKillOrderPayPresenter_Factory(
      MembersInjector<Tab1_SecKillOrderPayPresenter>
          tab1_SecKillOrderPayPresenterMembersInjector,
      Provider<Tab1_SecKillOrderPayContract.Model> modelProvider,
      Provider<Tab1_SecKillOrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Each reference is stored without a null check. A null provider fails with
    // NullPointerException only when get() later dereferences it.
    this.tab1_SecKillOrderPayPresenterMembersInjector =
        tab1_SecKillOrderPayPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_SecKillOrderPayPresenter get() {
    // The constructor arguments are model, view, error handler, app manager, Application and image
    // loader, in that order. The built presenter then goes through injectMembers, and whatever
    // that call returns is handed back. No instance is kept in this factory.
    return MembersInjectors.injectMembers(
        tab1_SecKillOrderPayPresenterMembersInjector,
        new Tab1_SecKillOrderPayPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static convenience method that passes its seven arguments straight to the constructor, with no
   * validation or caching.
   */
  public static Factory<Tab1_SecKillOrderPayPresenter> create(
      MembersInjector<Tab1_SecKillOrderPayPresenter>
          tab1_SecKillOrderPayPresenterMembersInjector,
      Provider<Tab1_SecKillOrderPayContract.Model> modelProvider,
      Provider<Tab1_SecKillOrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_SecKillOrderPayPresenter_Factory(
        tab1_SecKillOrderPayPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
