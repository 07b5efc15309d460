/*
 * Creates Tab4_ReceiptAddressPresenter objects for Dagger. create captures a members injector and
 * six providers: model, view, RxErrorHandler, AppManager, Application and ImageLoader. On each
 * get(), the factory asks every provider for a value, constructs the presenter with them in
 * positional order, and passes it through the members injector, which returns that same presenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiptAddressContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_ReceiptAddressPresenter_Factory implements Factory<Tab4_ReceiptAddressPresenter> {
  /**
   * Completes injection on each presenter after its constructor runs.
   */
  private final MembersInjector<Tab4_ReceiptAddressPresenter> tab4_ReceiptAddressPresenterMembersInjector;

  private final Provider<Tab4_ReceiptAddressContract.Model> modelProvider;

  private final Provider<Tab4_ReceiptAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the arguments unchanged. Provider lookups are deferred until get().
   */
  public Tab4_ReceiptAddressPresenter_Factory(
      MembersInjector<Tab4_ReceiptAddressPresenter> tab4_ReceiptAddressPresenterMembersInjector,
      Provider<Tab4_ReceiptAddressContract.Model> modelProvider,
      Provider<Tab4_ReceiptAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_ReceiptAddressPresenterMembersInjector = tab4_ReceiptAddressPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * A fresh presenter and fresh provider calls come from every invocation. The sequence model,
   * view, handler, app manager, application, image loader must mirror the constructor's signature,
   * because a swap between same-typed positions would not be caught.
   */
  @Override
  public Tab4_ReceiptAddressPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_ReceiptAddressPresenterMembersInjector,
        new Tab4_ReceiptAddressPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static factory method that only forwards its seven arguments to the constructor and exposes
   * the result as Factory.
   */
  public static Factory<Tab4_ReceiptAddressPresenter> create(
      MembersInjector<Tab4_ReceiptAddressPresenter> tab4_ReceiptAddressPresenterMembersInjector,
      Provider<Tab4_ReceiptAddressContract.Model> modelProvider,
      Provider<Tab4_ReceiptAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_ReceiptAddressPresenter_Factory(
        tab4_ReceiptAddressPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
