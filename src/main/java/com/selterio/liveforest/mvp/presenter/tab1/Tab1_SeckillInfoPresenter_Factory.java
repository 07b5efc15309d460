/*
 * Dagger factory for Tab1_SeckillInfoPresenter. It keeps a members injector and six providers in
 * the same order as the presenter constructor. Each get() call creates a new presenter from the
 * providers' current values and runs member injection on it before returning. The static create
 * method just calls the constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SeckillInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_SeckillInfoPresenter_Factory implements Factory<Tab1_SeckillInfoPresenter> {
  /**
   * Used only in get(), to run field and method injection on each newly constructed presenter.
   */
  private final MembersInjector<Tab1_SeckillInfoPresenter> tab1_SeckillInfoPresenterMembersInjector;

  /**
   * Every provider is read once per get() call, so successive presenters may receive different
   * instances if a provider returns new ones.
   */
  private final Provider<Tab1_SeckillInfoContract.Model> modelProvider;

  private final Provider<Tab1_SeckillInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab1_SeckillInfoPresenter_Factory(
      MembersInjector<Tab1_SeckillInfoPresenter> tab1_SeckillInfoPresenterMembersInjector,
      Provider<Tab1_SeckillInfoContract.Model> modelProvider,
      Provider<Tab1_SeckillInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // The arguments are stored as given, with no null checks. A null provider surfaces as
    // NullPointerException only inside get().
    this.tab1_SeckillInfoPresenterMembersInjector = tab1_SeckillInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_SeckillInfoPresenter get() {
    // The order model, view, error handler, app manager, Application, image loader must match the
    // presenter constructor. injectMembers runs after construction, and since nothing is cached,
    // each call returns a separate presenter.
    return MembersInjectors.injectMembers(
        tab1_SeckillInfoPresenterMembersInjector,
        new Tab1_SeckillInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Thin static wrapper around the constructor that adds no checks and no caching.
   */
  public static Factory<Tab1_SeckillInfoPresenter> create(
      MembersInjector<Tab1_SeckillInfoPresenter> tab1_SeckillInfoPresenterMembersInjector,
      Provider<Tab1_SeckillInfoContract.Model> modelProvider,
      Provider<Tab1_SeckillInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_SeckillInfoPresenter_Factory(
        tab1_SeckillInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
