/*
 * Supplies Tab3_MainPresenter instances to Dagger. It holds a members injector and six providers,
 * one per presenter constructor parameter, all set through the constructor or the static create
 * method. Each get call pulls a value from every provider, constructs the presenter with them,
 * applies the members injector to it and returns that same object. Nothing is cached here, so
 * repeated get calls give distinct presenters unless an outer wrapper reuses one.
 */
package com.selterio.liveforest.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab3_MainPresenter_Factory implements Factory<Tab3_MainPresenter> {
  /**
   * Applied to the finished presenter so any injected fields or methods are filled after the
   * constructor has run.
   */
  private final MembersInjector<Tab3_MainPresenter> tab3_MainPresenterMembersInjector;

  private final Provider<Tab3_MainContract.Model> modelProvider;

  private final Provider<Tab3_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab3_MainPresenter_Factory(
      MembersInjector<Tab3_MainPresenter> tab3_MainPresenterMembersInjector,
      Provider<Tab3_MainContract.Model> modelProvider,
      Provider<Tab3_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab3_MainPresenterMembersInjector = tab3_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab3_MainPresenter get() {
    // The argument order here must track the presenter constructor: model, root view, error
    // handler, app manager, application, image loader. Reordering the constructor parameters of
    // matching type without updating this call would pass values into the wrong parameters.
    return MembersInjectors.injectMembers(
        tab3_MainPresenterMembersInjector,
        new Tab3_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but typed as Factory so generated wiring code needs
   * only get.
   */
  public static Factory<Tab3_MainPresenter> create(
      MembersInjector<Tab3_MainPresenter> tab3_MainPresenterMembersInjector,
      Provider<Tab3_MainContract.Model> modelProvider,
      Provider<Tab3_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab3_MainPresenter_Factory(
        tab3_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
