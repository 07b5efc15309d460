/*
 * Builds Tab4_PersonInfoPresenter objects for Dagger from seven stored dependencies: a members
 * injector plus providers for the model, view, error handler, app manager, application and image
 * loader. A caller gets the factory through create. Each get() then pulls one value from every
 * provider and passes them to the presenter constructor in its declared order. It hands the new
 * object to the members injector before returning it.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PersonInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_PersonInfoPresenter_Factory implements Factory<Tab4_PersonInfoPresenter> {
  /**
   * Applied to each newly constructed presenter, so any field or method injection runs after the
   * constructor has finished.
   */
  private final MembersInjector<Tab4_PersonInfoPresenter> tab4_PersonInfoPresenterMembersInjector;

  private final Provider<Tab4_PersonInfoContract.Model> modelProvider;

  private final Provider<Tab4_PersonInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only keeps the references. No provider is queried until get() is called.
   */
  public Tab4_PersonInfoPresenter_Factory(
      MembersInjector<Tab4_PersonInfoPresenter> tab4_PersonInfoPresenterMembersInjector,
      Provider<Tab4_PersonInfoContract.Model> modelProvider,
      Provider<Tab4_PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_PersonInfoPresenterMembersInjector = tab4_PersonInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Calls the six providers in the constructor's parameter order: model, view, handler, app
   * manager, application, image loader. Every invocation therefore creates a new presenter and
   * makes a fresh round of provider calls. MembersInjectors.injectMembers returns the same
   * instance it was given, after injecting it.
   */
  @Override
  public Tab4_PersonInfoPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_PersonInfoPresenterMembersInjector,
        new Tab4_PersonInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. It returns the factory typed as Factory, so
   * callers depend only on that interface.
   */
  public static Factory<Tab4_PersonInfoPresenter> create(
      MembersInjector<Tab4_PersonInfoPresenter> tab4_PersonInfoPresenterMembersInjector,
      Provider<Tab4_PersonInfoContract.Model> modelProvider,
      Provider<Tab4_PersonInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_PersonInfoPresenter_Factory(
        tab4_PersonInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
