/*
 * Creates Common_WebViewPresenter for the injection graph. A members injector and six providers
 * are stored at construction, either directly or through the static create(). Each get() asks the
 * providers for the model, view, error handler, app manager, application and image loader and
 * builds a new presenter with them in that order. It then applies the members injector to the
 * instance and returns it.
 */
package com.selterio.liveforest.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.common.Common_WebViewContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_WebViewPresenter_Factory implements Factory<Common_WebViewPresenter> {
  /**
   * Applied to every new presenter so that fields or methods marked for injection are filled after
   * the constructor.
   */
  private final MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector;

  /**
   * Supplies the Common_WebViewContract.Model passed as the presenter's first argument.
   */
  private final Provider<Common_WebViewContract.Model> modelProvider;

  private final Provider<Common_WebViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  /**
   * The app manager comes before the application here, matching Common_WebViewPresenter's
   * constructor; Common_MainPresenter_Factory uses a different order.
   */
  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Common_WebViewPresenter_Factory(
      MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector,
      Provider<Common_WebViewContract.Model> modelProvider,
      Provider<Common_WebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_WebViewPresenterMembersInjector = common_WebViewPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call reads all six providers again and returns a distinct presenter; the factory keeps no
   * reference to any presenter it made.
   */
  @Override
  public Common_WebViewPresenter get() {
    return MembersInjectors.injectMembers(
        common_WebViewPresenterMembersInjector,
        new Common_WebViewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<Common_WebViewPresenter> create(
      MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector,
      Provider<Common_WebViewContract.Model> modelProvider,
      Provider<Common_WebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_WebViewPresenter_Factory(
        common_WebViewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
