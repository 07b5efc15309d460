/*
 * Builds Tab4_MySenmiPresenter objects for Dagger. create bundles a members injector with six
 * providers. Each get call pulls one value from every provider, feeds them to the presenter
 * constructor in declaration order, and then runs the members injector on the new object. The
 * factory holds no presenter, so each get constructs a fresh one.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenmiContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_MySenmiPresenter_Factory implements Factory<Tab4_MySenmiPresenter> {
  /**
   * Applied after construction, so fields it sets are unavailable inside the presenter
   * constructor.
   */
  private final MembersInjector<Tab4_MySenmiPresenter> tab4_MySenmiPresenterMembersInjector;

  /**
   * Together with the five provider fields below, this gives the constructor arguments, in the
   * same order the presenter constructor lists them.
   */
  private final Provider<Tab4_MySenmiContract.Model> modelProvider;

  private final Provider<Tab4_MySenmiContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps the sources only; nothing is resolved until get is called.
   */
  public Tab4_MySenmiPresenter_Factory(
      MembersInjector<Tab4_MySenmiPresenter> tab4_MySenmiPresenterMembersInjector,
      Provider<Tab4_MySenmiContract.Model> modelProvider,
      Provider<Tab4_MySenmiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_MySenmiPresenterMembersInjector = tab4_MySenmiPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_MySenmiPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_MySenmiPresenterMembersInjector,
        new Tab4_MySenmiPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static counterpart of the constructor, exposing only the Factory interface.
   */
  public static Factory<Tab4_MySenmiPresenter> create(
      MembersInjector<Tab4_MySenmiPresenter> tab4_MySenmiPresenterMembersInjector,
      Provider<Tab4_MySenmiContract.Model> modelProvider,
      Provider<Tab4_MySenmiContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_MySenmiPresenter_Factory(
        tab4_MySenmiPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
