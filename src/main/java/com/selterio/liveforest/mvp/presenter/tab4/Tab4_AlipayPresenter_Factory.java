/*
 * Dagger factory that builds a Tab4_AlipayPresenter from six providers and then runs a members
 * injector on it. The constructor and create only store the seven dependencies, and nothing is
 * built until get is called. This factory caches no instance, so each get call asks every provider
 * again and returns a new presenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AlipayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_AlipayPresenter_Factory implements Factory<Tab4_AlipayPresenter> {
  /**
   * Applied to each new presenter after its constructor has run, for any injection beyond the
   * constructor arguments.
   */
  private final MembersInjector<Tab4_AlipayPresenter> tab4_AlipayPresenterMembersInjector;

  private final Provider<Tab4_AlipayContract.Model> modelProvider;

  private final Provider<Tab4_AlipayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab4_AlipayPresenter_Factory(
      MembersInjector<Tab4_AlipayPresenter> tab4_AlipayPresenterMembersInjector,
      Provider<Tab4_AlipayContract.Model> modelProvider,
      Provider<Tab4_AlipayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_AlipayPresenterMembersInjector = tab4_AlipayPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Java evaluates the provider calls left to right in constructor parameter order, model first
   * and image loader last. injectMembers injects the presenter and returns that same object.
   */
  @Override
  public Tab4_AlipayPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_AlipayPresenterMembersInjector,
        new Tab4_AlipayPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static counterpart of the constructor: it takes the same seven arguments in the same order and
   * returns the factory typed as Factory.
   */
  public static Factory<Tab4_AlipayPresenter> create(
      MembersInjector<Tab4_AlipayPresenter> tab4_AlipayPresenterMembersInjector,
      Provider<Tab4_AlipayContract.Model> modelProvider,
      Provider<Tab4_AlipayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_AlipayPresenter_Factory(
        tab4_AlipayPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
