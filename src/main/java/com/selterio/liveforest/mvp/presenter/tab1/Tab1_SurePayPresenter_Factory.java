/*
 * Builds a Tab1_SurePayPresenter on every get() call by taking one value from each stored Provider
 * and calling the presenter's constructor. It then applies the stored MembersInjector to the new
 * object and returns it. The static create method gives the same factory through the Factory
 * interface. The constructor itself only records its arguments.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SurePayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_SurePayPresenter_Factory implements Factory<Tab1_SurePayPresenter> {
  /**
   * Runs on each presenter after the constructor returns, covering injectable members that are not
   * constructor parameters.
   */
  private final MembersInjector<Tab1_SurePayPresenter> tab1_SurePayPresenterMembersInjector;

  /**
   * A provider is asked for a value each time get() runs, so a non-shared binding gives every
   * presenter its own model.
   */
  private final Provider<Tab1_SurePayContract.Model> modelProvider;

  private final Provider<Tab1_SurePayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Does no lookups, so building this factory never triggers creation of a model, view or any
   * other dependency.
   */
  public Tab1_SurePayPresenter_Factory(
      MembersInjector<Tab1_SurePayPresenter> tab1_SurePayPresenterMembersInjector,
      Provider<Tab1_SurePayContract.Model> modelProvider,
      Provider<Tab1_SurePayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_SurePayPresenterMembersInjector = tab1_SurePayPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_SurePayPresenter get() {
    // The six values go to the constructor positionally, in the order model, view, error handler,
    // AppManager, Application, ImageLoader. If the presenter's parameter order changes, this
    // argument list must change to match. Injection happens after construction and returns the
    // same instance.
    return MembersInjectors.injectMembers(tab1_SurePayPresenterMembersInjector, new Tab1_SurePayPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * Static equivalent of the public constructor; it adds no behaviour.
   */
  public static Factory<Tab1_SurePayPresenter> create(
      MembersInjector<Tab1_SurePayPresenter> tab1_SurePayPresenterMembersInjector,
      Provider<Tab1_SurePayContract.Model> modelProvider,
      Provider<Tab1_SurePayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_SurePayPresenter_Factory(tab1_SurePayPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
