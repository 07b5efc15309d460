/*
 * Supplies Tab4_MainPresenter objects to Dagger. The constructor and create() only keep six
 * providers and a members injector. get() asks each provider for a value and calls the presenter
 * constructor with those values. It then passes the new presenter to the members injector and
 * returns that call's result. Because no instance is kept, each call returns a new presenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_MainPresenter_Factory implements Factory<Tab4_MainPresenter> {
  /**
   * Used after construction to fill in any injected fields or methods of the presenter.
   */
  private final MembersInjector<Tab4_MainPresenter> tab4_MainPresenterMembersInjector;

  private final Provider<Tab4_MainContract.Model> modelProvider;

  private final Provider<Tab4_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the inputs only; get() is where values are first requested.
   */
  public Tab4_MainPresenter_Factory(
      MembersInjector<Tab4_MainPresenter> tab4_MainPresenterMembersInjector,
      Provider<Tab4_MainContract.Model> modelProvider,
      Provider<Tab4_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_MainPresenterMembersInjector = tab4_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_MainPresenter get() {
    // The arguments follow the presenter constructor's parameter order; each provider is queried
    // anew on every call.
    Tab4_MainPresenter instance =
        new Tab4_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get());
    // Runs after the constructor, so injected members are not yet set while the constructor body
    // runs.
    return MembersInjectors.injectMembers(tab4_MainPresenterMembersInjector, instance);
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<Tab4_MainPresenter> create(
      MembersInjector<Tab4_MainPresenter> tab4_MainPresenterMembersInjector,
      Provider<Tab4_MainContract.Model> modelProvider,
      Provider<Tab4_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_MainPresenter_Factory(
        tab4_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
