/*
 * Builds a Tab1_mainPresenter on each get() call. It pulls one value from every stored Provider,
 * calls the presenter's constructor, then applies the stored MembersInjector before returning the
 * object. create is a static route to the same factory. Unlike the constructors of the other
 * presenters, this presenter's constructor takes Application, ImageLoader and AppManager in that
 * order, and the fields and arguments here follow it.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_mainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_mainPresenter_Factory implements Factory<Tab1_mainPresenter> {
  /**
   * Fills injectable members on each new presenter once its constructor has returned.
   */
  private final MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector;

  private final Provider<Tab1_mainContract.Model> modelProvider;

  private final Provider<Tab1_mainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  /**
   * The Application, ImageLoader and AppManager providers follow the presenter constructor's
   * parameter order, which differs from the base class order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references; no dependency is created until get() runs.
   */
  public Tab1_mainPresenter_Factory(
      MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector,
      Provider<Tab1_mainContract.Model> modelProvider,
      Provider<Tab1_mainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.tab1_mainPresenterMembersInjector = tab1_mainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public Tab1_mainPresenter get() {
    // Arguments are positional: model, view, error handler, Application, ImageLoader, AppManager.
    // This matches the presenter constructor, which then reorders them for the base class. The
    // same instance comes back once injection finishes.
    return MembersInjectors.injectMembers(tab1_mainPresenterMembersInjector, new Tab1_mainPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), applicationProvider.get(), imageLoaderProvider.get(), appManagerProvider.get()));
  }

  /**
   * Same result as the public constructor, typed as the Factory interface.
   */
  public static Factory<Tab1_mainPresenter> create(
      MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector,
      Provider<Tab1_mainContract.Model> modelProvider,
      Provider<Tab1_mainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Tab1_mainPresenter_Factory(tab1_mainPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
