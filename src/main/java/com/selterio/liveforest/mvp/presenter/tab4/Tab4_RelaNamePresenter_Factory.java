/*
 * Builds Tab4_RelaNamePresenter objects for Dagger from a members injector and six providers
 * supplied through create. Every get() queries all six providers once and constructs the presenter
 * with the results in the constructor's order. It then runs the members injector on that presenter
 * and returns it.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_RelaNameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_RelaNamePresenter_Factory implements Factory<Tab4_RelaNamePresenter> {
  /**
   * Applied after construction so injected members are filled before the presenter is handed out.
   */
  private final MembersInjector<Tab4_RelaNamePresenter> tab4_RelaNamePresenterMembersInjector;

  private final Provider<Tab4_RelaNameContract.Model> modelProvider;

  private final Provider<Tab4_RelaNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the references, so errors from a provider appear on get(), not here.
   */
  public Tab4_RelaNamePresenter_Factory(
      MembersInjector<Tab4_RelaNamePresenter> tab4_RelaNamePresenterMembersInjector,
      Provider<Tab4_RelaNameContract.Model> modelProvider,
      Provider<Tab4_RelaNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_RelaNamePresenterMembersInjector = tab4_RelaNamePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The model, view, handler, app manager, application and image loader values go to the
   * constructor by position. Each call yields a separate presenter, because nothing is cached
   * here.
   */
  @Override
  public Tab4_RelaNamePresenter get() {
    return MembersInjectors.injectMembers(
        tab4_RelaNamePresenterMembersInjector,
        new Tab4_RelaNamePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Equivalent to the constructor, exposed as Factory for callers that need only the interface.
   */
  public static Factory<Tab4_RelaNamePresenter> create(
      MembersInjector<Tab4_RelaNamePresenter> tab4_RelaNamePresenterMembersInjector,
      Provider<Tab4_RelaNameContract.Model> modelProvider,
      Provider<Tab4_RelaNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_RelaNamePresenter_Factory(
        tab4_RelaNamePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
