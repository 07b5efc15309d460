/*
 * Dagger factory for Tab4_BlanCeChangeListPresenter that holds a members injector and six
 * providers and does all its work in get. get pulls one value from each provider, builds a new
 * presenter with them, injects its members and returns it. No presenter is cached here, so two get
 * calls give two distinct presenters.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanCeChangeListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_BlanCeChangeListPresenter_Factory implements Factory<Tab4_BlanCeChangeListPresenter> {
  /**
   * Runs on every presenter built by get, after construction, for injection beyond the
   * constructor.
   */
  private final MembersInjector<Tab4_BlanCeChangeListPresenter> tab4_BlanCeChangeListPresenterMembersInjector;

  private final Provider<Tab4_BlanCeChangeListContract.Model> modelProvider;

  private final Provider<Tab4_BlanCeChangeListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab4_BlanCeChangeListPresenter_Factory(
      MembersInjector<Tab4_BlanCeChangeListPresenter> tab4_BlanCeChangeListPresenterMembersInjector,
      Provider<Tab4_BlanCeChangeListContract.Model> modelProvider,
      Provider<Tab4_BlanCeChangeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_BlanCeChangeListPresenterMembersInjector = tab4_BlanCeChangeListPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_BlanCeChangeListPresenter get() {
    // The providers are called in argument order, model, root view, error handler, app manager,
    // application, image loader. injectMembers returns the same presenter it was given.
    return MembersInjectors.injectMembers(
        tab4_BlanCeChangeListPresenterMembersInjector,
        new Tab4_BlanCeChangeListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same as calling the constructor with these seven arguments in this order, but returns the
   * result as a Factory.
   */
  public static Factory<Tab4_BlanCeChangeListPresenter> create(
      MembersInjector<Tab4_BlanCeChangeListPresenter> tab4_BlanCeChangeListPresenterMembersInjector,
      Provider<Tab4_BlanCeChangeListContract.Model> modelProvider,
      Provider<Tab4_BlanCeChangeListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_BlanCeChangeListPresenter_Factory(
        tab4_BlanCeChangeListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
