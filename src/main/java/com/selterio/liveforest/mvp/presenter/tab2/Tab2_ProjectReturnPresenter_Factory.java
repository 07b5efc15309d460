/*
 * Builds Tab2_ProjectReturnPresenter objects for Dagger. The constructor, or the static create
 * method, stores a members injector and one provider for each presenter constructor argument. get
 * then pulls a value from each provider, calls the presenter constructor with those values and
 * runs the members injector on the new object before returning it. The factory keeps no presenter
 * of its own, so each get call builds a new one unless whoever holds this factory caches the
 * result.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ProjectReturnContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_ProjectReturnPresenter_Factory implements Factory<Tab2_ProjectReturnPresenter> {
  /**
   * Runs after construction, so any field or method injection on the presenter sees an object
   * whose constructor arguments are already set.
   */
  private final MembersInjector<Tab2_ProjectReturnPresenter> tab2_ProjectReturnPresenterMembersInjector;

  private final Provider<Tab2_ProjectReturnContract.Model> modelProvider;

  private final Provider<Tab2_ProjectReturnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_ProjectReturnPresenter_Factory(
      MembersInjector<Tab2_ProjectReturnPresenter>
          tab2_ProjectReturnPresenterMembersInjector,
      Provider<Tab2_ProjectReturnContract.Model> modelProvider,
      Provider<Tab2_ProjectReturnContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_ProjectReturnPresenterMembersInjector = tab2_ProjectReturnPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_ProjectReturnPresenter get() {
    // The provider values must be passed in the presenter constructor's parameter order: model,
    // view, error handler, app manager, application, image loader. Each provider is queried on
    // every call, so each dependency is as fresh or as shared as its provider makes it.
    return MembersInjectors.injectMembers(
        tab2_ProjectReturnPresenterMembersInjector,
        new Tab2_ProjectReturnPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static counterpart of the constructor with identical arguments. It returns the Factory
   * interface type, so callers depend only on get.
   */
  public static Factory<Tab2_ProjectReturnPresenter> create(
      MembersInjector<Tab2_ProjectReturnPresenter>
          tab2_ProjectReturnPresenterMembersInjector,
      Provider<Tab2_ProjectReturnContract.Model> modelProvider,
      Provider<Tab2_ProjectReturnContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_ProjectReturnPresenter_Factory(
        tab2_ProjectReturnPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
