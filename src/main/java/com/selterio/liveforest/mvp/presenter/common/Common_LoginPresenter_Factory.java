/*
 * Creates Common_LoginPresenter for the injection graph. It holds a members injector and six
 * providers, one per constructor parameter. get() reads the model, root view, error handler, app
 * manager, application and image loader in the constructor's order, builds the presenter and runs
 * the members injector on it before returning it. create() wraps the constructor so callers
 * receive the factory as a Factory.
 */
package com.selterio.liveforest.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.common.Common_LoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_LoginPresenter_Factory implements Factory<Common_LoginPresenter> {
  /**
   * Fills any injected fields or methods of the presenter once it exists; it runs after the
   * constructor inside get().
   */
  private final MembersInjector<Common_LoginPresenter> common_LoginPresenterMembersInjector;

  /**
   * Supplies the contract model through which the presenter's login and getSms requests are made.
   */
  private final Provider<Common_LoginContract.Model> modelProvider;

  /**
   * Supplies the root view passed to the presenter's constructor.
   */
  private final Provider<Common_LoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  /**
   * The app manager comes before the application here, matching the order of
   * Common_LoginPresenter's constructor parameters.
   */
  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Common_LoginPresenter_Factory(
      MembersInjector<Common_LoginPresenter> common_LoginPresenterMembersInjector,
      Provider<Common_LoginContract.Model> modelProvider,
      Provider<Common_LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_LoginPresenterMembersInjector = common_LoginPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_LoginPresenter get() {
    // Providers are asked again on every call, so each get() yields a new presenter built from
    // whatever those providers return at that moment.
    return MembersInjectors.injectMembers(
        common_LoginPresenterMembersInjector,
        new Common_LoginPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static Factory<Common_LoginPresenter> create(
      MembersInjector<Common_LoginPresenter> common_LoginPresenterMembersInjector,
      Provider<Common_LoginContract.Model> modelProvider,
      Provider<Common_LoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_LoginPresenter_Factory(
        common_LoginPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
