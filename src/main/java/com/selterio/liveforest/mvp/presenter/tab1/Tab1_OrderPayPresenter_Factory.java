/*
 * Dagger factory for Tab1_OrderPayPresenter. It holds a members injector and six providers that
 * match the presenter constructor. Every get() call builds a separate presenter from the
 * providers' current values, then runs member injection before returning it. The static create
 * method is another way to reach the constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_OrderPayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_OrderPayPresenter_Factory implements Factory<Tab1_OrderPayPresenter> {
  /**
   * Runs field and method injection on each newly built presenter, and is used only in get().
   */
  private final MembersInjector<Tab1_OrderPayPresenter> tab1_OrderPayPresenterMembersInjector;

  /**
   * Each provider below is read once per get() call, and the values are passed in the
   * constructor's parameter order.
   */
  private final Provider<Tab1_OrderPayContract.Model> modelProvider;

  private final Provider<Tab1_OrderPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab1_OrderPayPresenter_Factory(
      MembersInjector<Tab1_OrderPayPresenter> tab1_OrderPayPresenterMembersInjector,
      Provider<Tab1_OrderPayContract.Model> modelProvider,
      Provider<Tab1_OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Keeps the references exactly as passed, with no null checks. A null provider only fails with
    // NullPointerException once get() calls it.
    this.tab1_OrderPayPresenterMembersInjector = tab1_OrderPayPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_OrderPayPresenter get() {
    // A new Tab1_OrderPayPresenter is built before injectMembers runs, so injected members are set
    // after the constructor and its super call have finished. Nothing is stored, so two calls give
    // two instances.
    return MembersInjectors.injectMembers(
        tab1_OrderPayPresenterMembersInjector,
        new Tab1_OrderPayPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static wrapper that forwards all seven arguments to the constructor, adding no checks or
   * caching.
   */
  public static Factory<Tab1_OrderPayPresenter> create(
      MembersInjector<Tab1_OrderPayPresenter> tab1_OrderPayPresenterMembersInjector,
      Provider<Tab1_OrderPayContract.Model> modelProvider,
      Provider<Tab1_OrderPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_OrderPayPresenter_Factory(
        tab1_OrderPayPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
