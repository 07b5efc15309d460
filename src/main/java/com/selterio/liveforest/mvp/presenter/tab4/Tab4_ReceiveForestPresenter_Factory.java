/*
 * Produces Tab4_ReceiveForestPresenter instances for Dagger out of a members injector and six
 * providers gathered by create. get() draws one value from each provider and constructs the
 * presenter from them in positional order. The new object then goes through the members injector
 * before it is returned. The factory has no mutable state, so repeated get() calls are independent
 * of one another.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiveForestContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_ReceiveForestPresenter_Factory implements Factory<Tab4_ReceiveForestPresenter> {
  /**
   * Used in get() to inject members into the presenter once its constructor has returned.
   */
  private final MembersInjector<Tab4_ReceiveForestPresenter> tab4_ReceiveForestPresenterMembersInjector;

  private final Provider<Tab4_ReceiveForestContract.Model> modelProvider;

  private final Provider<Tab4_ReceiveForestContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigns each argument to its final field and does nothing else, so dependency resolution waits
   * for get().
   */
  public Tab4_ReceiveForestPresenter_Factory(
      MembersInjector<Tab4_ReceiveForestPresenter> tab4_ReceiveForestPresenterMembersInjector,
      Provider<Tab4_ReceiveForestContract.Model> modelProvider,
      Provider<Tab4_ReceiveForestContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_ReceiveForestPresenterMembersInjector = tab4_ReceiveForestPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call creates a new presenter. The providers are invoked in the same order as the
   * constructor's parameters, which must be preserved because the constructor takes them by
   * position.
   */
  @Override
  public Tab4_ReceiveForestPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_ReceiveForestPresenterMembersInjector,
        new Tab4_ReceiveForestPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Thin static wrapper around the constructor, returning the Factory interface type.
   */
  public static Factory<Tab4_ReceiveForestPresenter> create(
      MembersInjector<Tab4_ReceiveForestPresenter> tab4_ReceiveForestPresenterMembersInjector,
      Provider<Tab4_ReceiveForestContract.Model> modelProvider,
      Provider<Tab4_ReceiveForestContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_ReceiveForestPresenter_Factory(
        tab4_ReceiveForestPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
