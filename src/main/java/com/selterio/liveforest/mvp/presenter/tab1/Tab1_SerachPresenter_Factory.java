/*
 * Builds a Tab1_SerachPresenter each time get() is called. It keeps one Provider for each
 * constructor argument plus a MembersInjector. get() asks every provider for a value, passes those
 * values to the constructor, then runs member injection on the new object before returning it.
 * create is a static shortcut that wraps the constructor and returns the result typed as Factory.
 */
package com.selterio.liveforest.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SerachContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_SerachPresenter_Factory implements Factory<Tab1_SerachPresenter> {
  /**
   * Applied after construction, to fill injectable members that the constructor does not receive.
   */
  private final MembersInjector<Tab1_SerachPresenter> tab1_SerachPresenterMembersInjector;

  /**
   * Each provider here is queried once per get() call; whether it hands back a shared or a new
   * object depends on how that provider is bound, not on this class.
   */
  private final Provider<Tab1_SerachContract.Model> modelProvider;

  private final Provider<Tab1_SerachContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the references. No provider is called yet, so creating the factory builds nothing;
   * all the work waits until get().
   */
  public Tab1_SerachPresenter_Factory(
      MembersInjector<Tab1_SerachPresenter> tab1_SerachPresenterMembersInjector,
      Provider<Tab1_SerachContract.Model> modelProvider,
      Provider<Tab1_SerachContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_SerachPresenterMembersInjector = tab1_SerachPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_SerachPresenter get() {
    // Arguments are passed by position in the presenter constructor's order: model, view, error
    // handler, AppManager, Application, ImageLoader. injectMembers runs on the finished object and
    // returns that same presenter, so members are filled only after the constructor has completed.
    return MembersInjectors.injectMembers(tab1_SerachPresenterMembersInjector, new Tab1_SerachPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * Returns the same factory the public constructor would, typed as the Factory interface for
   * callers that only need get().
   */
  public static Factory<Tab1_SerachPresenter> create(
      MembersInjector<Tab1_SerachPresenter> tab1_SerachPresenterMembersInjector,
      Provider<Tab1_SerachContract.Model> modelProvider,
      Provider<Tab1_SerachContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_SerachPresenter_Factory(tab1_SerachPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
