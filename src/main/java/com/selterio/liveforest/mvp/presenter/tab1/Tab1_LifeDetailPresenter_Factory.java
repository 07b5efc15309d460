/*
 * Builds Tab1_LifeDetailPresenter instances for Dagger. The constructor stores a members injector
 * and one provider for each presenter constructor argument. Each get() call takes a fresh value
 * from every provider, constructs a new presenter, runs member injection on it and returns it.
 * create is a static shorthand for the constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_LifeDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_LifeDetailPresenter_Factory implements Factory<Tab1_LifeDetailPresenter> {
  /**
   * Applies field and method injection to each presenter after it is constructed, and is used only
   * inside get().
   */
  private final MembersInjector<Tab1_LifeDetailPresenter> tab1_LifeDetailPresenterMembersInjector;

  /**
   * Each provider is queried once per get() call, so the presenter receives whatever instance the
   * provider yields at that moment.
   */
  private final Provider<Tab1_LifeDetailContract.Model> modelProvider;

  private final Provider<Tab1_LifeDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab1_LifeDetailPresenter_Factory(
      MembersInjector<Tab1_LifeDetailPresenter> tab1_LifeDetailPresenterMembersInjector,
      Provider<Tab1_LifeDetailContract.Model> modelProvider,
      Provider<Tab1_LifeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Stores the arguments as given, with no null checks. A null provider fails with
    // NullPointerException only when get() calls it.
    this.tab1_LifeDetailPresenterMembersInjector = tab1_LifeDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_LifeDetailPresenter get() {
    // The arguments follow the presenter constructor's order: model, view, error handler, app
    // manager, Application, image loader. Nothing is cached here, so every call constructs another
    // presenter.
    return MembersInjectors.injectMembers(
        tab1_LifeDetailPresenterMembersInjector,
        new Tab1_LifeDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Only wraps the seven arguments in a new factory. It does no validation or caching.
   */
  public static Factory<Tab1_LifeDetailPresenter> create(
      MembersInjector<Tab1_LifeDetailPresenter> tab1_LifeDetailPresenterMembersInjector,
      Provider<Tab1_LifeDetailContract.Model> modelProvider,
      Provider<Tab1_LifeDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_LifeDetailPresenter_Factory(
        tab1_LifeDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
