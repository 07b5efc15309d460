/*
 * Supplies Tab2_ExpireOrderPayPresenter objects for Dagger by holding a members injector and six
 * providers, one for each constructor argument. Nothing is resolved when the factory is built;
 * get() asks every provider for a value, constructs a new presenter from them, runs the injector
 * on it and returns it. Because a fresh object is built on every get(), any sharing of one
 * presenter has to come from whoever wraps this factory.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireOrderPayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class Tab2_ExpireOrderPayPresenter_Factory implements Factory<Tab2_ExpireOrderPayPresenter> {
  /**
   * Runs injection of members on each presenter once its constructor has finished.
   */
  private final MembersInjector<Tab2_ExpireOrderPayPresenter> tab2_ExpireOrderPayPresenterMembersInjector;
  private final Provider<Tab2_ExpireOrderPayContract.Model> modelProvider;
  private final Provider<Tab2_ExpireOrderPayContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_ExpireOrderPayPresenter_Factory(MembersInjector<Tab2_ExpireOrderPayPresenter> tab2_ExpireOrderPayPresenterMembersInjector, Provider<Tab2_ExpireOrderPayContract.Model> modelProvider, Provider<Tab2_ExpireOrderPayContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_ExpireOrderPayPresenterMembersInjector = tab2_ExpireOrderPayPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_ExpireOrderPayPresenter get() {
    // Each provider is queried once per call, in the order the presenter constructor declares its
    // parameters; injectMembers hands back the same instance it was given after injecting it.
    return MembersInjectors.injectMembers(tab2_ExpireOrderPayPresenterMembersInjector, new Tab2_ExpireOrderPayPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, with identical argument order, returning the
   * object as a Factory.
   */
  public static Factory<Tab2_ExpireOrderPayPresenter> create(MembersInjector<Tab2_ExpireOrderPayPresenter> tab2_ExpireOrderPayPresenterMembersInjector, Provider<Tab2_ExpireOrderPayContract.Model> modelProvider, Provider<Tab2_ExpireOrderPayContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_ExpireOrderPayPresenter_Factory(tab2_ExpireOrderPayPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
