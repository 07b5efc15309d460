/*
 * Makes Tab4_AddressPresenter objects for Dagger. A call to get() gathers one value from each of
 * the six providers, constructs the presenter with them, and then runs the MembersInjector over
 * the result. Only the final references supplied to the constructor, or through the static
 * create(), are kept between calls.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class Tab4_AddressPresenter_Factory implements Factory<Tab4_AddressPresenter> {
  /**
   * Fills any injectable members on each presenter once the constructor has returned.
   */
  private final MembersInjector<Tab4_AddressPresenter> tab4_AddressPresenterMembersInjector;

  /**
   * Read on each get(), so presenters share a model only if this provider's binding hands out the
   * same one.
   */
  private final Provider<Tab4_AddressContract.Model> modelProvider;

  private final Provider<Tab4_AddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the arguments without validating them. A null provider fails only when get() first
   * calls it.
   */
  public Tab4_AddressPresenter_Factory(
      MembersInjector<Tab4_AddressPresenter> tab4_AddressPresenterMembersInjector,
      Provider<Tab4_AddressContract.Model> modelProvider,
      Provider<Tab4_AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_AddressPresenterMembersInjector = tab4_AddressPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_AddressPresenter get() {
    // The constructor receives the provider values in declaration order, and member injection
    // follows on the built object. Each call returns a distinct presenter.
    return MembersInjectors.injectMembers(
        tab4_AddressPresenterMembersInjector,
        new Tab4_AddressPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Shortcut to the constructor that returns the factory as Factory<Tab4_AddressPresenter>.
   */
  public static Factory<Tab4_AddressPresenter> create(
      MembersInjector<Tab4_AddressPresenter> tab4_AddressPresenterMembersInjector,
      Provider<Tab4_AddressContract.Model> modelProvider,
      Provider<Tab4_AddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_AddressPresenter_Factory(
        tab4_AddressPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
