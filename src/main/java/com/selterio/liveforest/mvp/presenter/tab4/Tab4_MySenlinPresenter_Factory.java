/*
 * Builds Tab4_MySenlinPresenter objects for Dagger. create wraps a members injector and six
 * providers. On each get call, every provider is asked once, the values go to the presenter
 * constructor in declaration order, and the members injector is then run on the result. No
 * instance is kept, so each get returns a new presenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenlinContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_MySenlinPresenter_Factory implements Factory<Tab4_MySenlinPresenter> {
  /**
   * Run on the finished object, so the constructor cannot depend on anything this injector sets.
   */
  private final MembersInjector<Tab4_MySenlinPresenter> tab4_MySenlinPresenterMembersInjector;

  /**
   * The first of six provider fields whose values become the constructor arguments, in the order
   * model, view, error handler, app manager, application, image loader.
   */
  private final Provider<Tab4_MySenlinContract.Model> modelProvider;

  private final Provider<Tab4_MySenlinContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the sources without calling them; dependencies are created lazily in get.
   */
  public Tab4_MySenlinPresenter_Factory(
      MembersInjector<Tab4_MySenlinPresenter> tab4_MySenlinPresenterMembersInjector,
      Provider<Tab4_MySenlinContract.Model> modelProvider,
      Provider<Tab4_MySenlinContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_MySenlinPresenterMembersInjector = tab4_MySenlinPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_MySenlinPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_MySenlinPresenterMembersInjector,
        new Tab4_MySenlinPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the interface type Factory.
   */
  public static Factory<Tab4_MySenlinPresenter> create(
      MembersInjector<Tab4_MySenlinPresenter> tab4_MySenlinPresenterMembersInjector,
      Provider<Tab4_MySenlinContract.Model> modelProvider,
      Provider<Tab4_MySenlinContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_MySenlinPresenter_Factory(
        tab4_MySenlinPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
