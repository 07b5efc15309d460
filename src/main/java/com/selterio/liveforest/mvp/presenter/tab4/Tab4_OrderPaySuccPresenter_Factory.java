/*
 * Builds Tab4_OrderPaySuccPresenter objects for Dagger. create combines a members injector with
 * six providers. Each get call obtains one value from every provider, passes them to the presenter
 * constructor in declaration order, and then runs the members injector on the result. The factory
 * keeps no reference to what it builds, so each get returns a new presenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderPaySuccContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_OrderPaySuccPresenter_Factory implements Factory<Tab4_OrderPaySuccPresenter> {
  /**
   * Runs after the constructor, so members it sets cannot be used during construction.
   */
  private final MembersInjector<Tab4_OrderPaySuccPresenter> tab4_OrderPaySuccPresenterMembersInjector;

  /**
   * First of the six provider fields; their values are passed positionally as model, view, error
   * handler, app manager, application and image loader.
   */
  private final Provider<Tab4_OrderPaySuccContract.Model> modelProvider;

  private final Provider<Tab4_OrderPaySuccContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the sources without resolving them; resolution waits for get.
   */
  public Tab4_OrderPaySuccPresenter_Factory(
      MembersInjector<Tab4_OrderPaySuccPresenter> tab4_OrderPaySuccPresenterMembersInjector,
      Provider<Tab4_OrderPaySuccContract.Model> modelProvider,
      Provider<Tab4_OrderPaySuccContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_OrderPaySuccPresenterMembersInjector = tab4_OrderPaySuccPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_OrderPaySuccPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_OrderPaySuccPresenterMembersInjector,
        new Tab4_OrderPaySuccPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static form of the constructor, returning the Factory interface rather than the concrete
   * class.
   */
  public static Factory<Tab4_OrderPaySuccPresenter> create(
      MembersInjector<Tab4_OrderPaySuccPresenter> tab4_OrderPaySuccPresenterMembersInjector,
      Provider<Tab4_OrderPaySuccContract.Model> modelProvider,
      Provider<Tab4_OrderPaySuccContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_OrderPaySuccPresenter_Factory(
        tab4_OrderPaySuccPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
