/*
 * Builds Tab4_OrderDetailPresenter objects for Dagger. create wraps a members injector and six
 * providers into a factory. On every get call, each provider supplies one value, the values go to
 * the presenter constructor in declaration order, and the members injector runs over the new
 * object before it is returned. No caching happens here, so repeated get calls give distinct
 * presenters.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_OrderDetailPresenter_Factory implements Factory<Tab4_OrderDetailPresenter> {
  /**
   * Injects into a presenter that already exists, so the presenter constructor cannot use anything
   * it provides.
   */
  private final MembersInjector<Tab4_OrderDetailPresenter> tab4_OrderDetailPresenterMembersInjector;

  /**
   * Model source; the six provider fields line up, in order, with the presenter constructor's
   * parameters.
   */
  private final Provider<Tab4_OrderDetailContract.Model> modelProvider;

  private final Provider<Tab4_OrderDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Records the sources only; no provider is invoked here.
   */
  public Tab4_OrderDetailPresenter_Factory(
      MembersInjector<Tab4_OrderDetailPresenter> tab4_OrderDetailPresenterMembersInjector,
      Provider<Tab4_OrderDetailContract.Model> modelProvider,
      Provider<Tab4_OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_OrderDetailPresenterMembersInjector = tab4_OrderDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_OrderDetailPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_OrderDetailPresenterMembersInjector,
        new Tab4_OrderDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static alternative to the constructor, typed as the Factory interface.
   */
  public static Factory<Tab4_OrderDetailPresenter> create(
      MembersInjector<Tab4_OrderDetailPresenter> tab4_OrderDetailPresenterMembersInjector,
      Provider<Tab4_OrderDetailContract.Model> modelProvider,
      Provider<Tab4_OrderDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_OrderDetailPresenter_Factory(
        tab4_OrderDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
