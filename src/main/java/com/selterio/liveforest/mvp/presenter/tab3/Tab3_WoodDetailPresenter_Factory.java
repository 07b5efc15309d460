/*
 * Produces Tab3_WoodDetailPresenter instances for Dagger. A members injector and one provider per
 * presenter constructor argument are captured at construction, directly or through create. get
 * asks each provider for a value, builds the presenter with them, runs the members injector on it
 * and returns it. Because no instance is stored, every call gives a new presenter unless the
 * caller caches it.
 */
package com.selterio.liveforest.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab3_WoodDetailPresenter_Factory implements Factory<Tab3_WoodDetailPresenter> {
  /**
   * Applied last, so injected members are set only after the presenter constructor has received
   * its six arguments.
   */
  private final MembersInjector<Tab3_WoodDetailPresenter> tab3_WoodDetailPresenterMembersInjector;

  private final Provider<Tab3_WoodDetailContract.Model> modelProvider;

  private final Provider<Tab3_WoodDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab3_WoodDetailPresenter_Factory(
      MembersInjector<Tab3_WoodDetailPresenter> tab3_WoodDetailPresenterMembersInjector,
      Provider<Tab3_WoodDetailContract.Model> modelProvider,
      Provider<Tab3_WoodDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab3_WoodDetailPresenterMembersInjector = tab3_WoodDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab3_WoodDetailPresenter get() {
    // The argument list must stay aligned with the presenter constructor: model, root view, error
    // handler, app manager, application, image loader. Each call queries all six providers again.
    return MembersInjectors.injectMembers(
        tab3_WoodDetailPresenterMembersInjector,
        new Tab3_WoodDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Returns a new factory typed as Factory, so generated component code can hold it without
   * knowing this class.
   */
  public static Factory<Tab3_WoodDetailPresenter> create(
      MembersInjector<Tab3_WoodDetailPresenter> tab3_WoodDetailPresenterMembersInjector,
      Provider<Tab3_WoodDetailContract.Model> modelProvider,
      Provider<Tab3_WoodDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab3_WoodDetailPresenter_Factory(
        tab3_WoodDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
