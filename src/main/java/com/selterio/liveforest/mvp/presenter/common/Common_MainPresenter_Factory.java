/*
 * Creates Common_MainPresenter for the injection graph from a members injector and six providers.
 * get() takes each dependency and passes them in the presenter's own parameter order: model, view,
 * error handler, application, image loader, app manager. That order differs from the login and
 * web-view factories, and the presenter reorders the values for its base class. The members
 * injector then runs on the new presenter before it is returned, and create() is a static route to
 * the constructor.
 */
package com.selterio.liveforest.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.common.Common_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_MainPresenter_Factory implements Factory<Common_MainPresenter> {
  /**
   * Applied to each new presenter after construction so that any injected fields or methods are
   * filled.
   */
  private final MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector;

  private final Provider<Common_MainContract.Model> modelProvider;

  private final Provider<Common_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  /**
   * The fields follow the order of the presenter's constructor parameters, with the app manager
   * provider last.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public Common_MainPresenter_Factory(
      MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector,
      Provider<Common_MainContract.Model> modelProvider,
      Provider<Common_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.common_MainPresenterMembersInjector = common_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public Common_MainPresenter get() {
    return MembersInjectors.injectMembers(
        common_MainPresenterMembersInjector,
        new Common_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the providers in the same order as the constructor, with the app manager provider last.
   */
  public static Factory<Common_MainPresenter> create(
      MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector,
      Provider<Common_MainContract.Model> modelProvider,
      Provider<Common_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Common_MainPresenter_Factory(
        common_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
