/*
 * Creates Tab3_MyWoodDetailPresenter objects for Dagger's object graph. The constructor, or the
 * create method, stores a members injector and six providers. On each get, the factory reads every
 * provider, passes the values to the presenter constructor and then lets the members injector
 * finish the object before handing it back. The factory stores no instance, so reuse of a
 * presenter depends on how the factory is wrapped by its caller.
 */
package com.selterio.liveforest.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MyWoodDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab3_MyWoodDetailPresenter_Factory implements Factory<Tab3_MyWoodDetailPresenter> {
  /**
   * Run after the presenter exists, so member injection never sees a partly constructed object.
   */
  private final MembersInjector<Tab3_MyWoodDetailPresenter> tab3_MyWoodDetailPresenterMembersInjector;

  private final Provider<Tab3_MyWoodDetailContract.Model> modelProvider;

  private final Provider<Tab3_MyWoodDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab3_MyWoodDetailPresenter_Factory(
      MembersInjector<Tab3_MyWoodDetailPresenter> tab3_MyWoodDetailPresenterMembersInjector,
      Provider<Tab3_MyWoodDetailContract.Model> modelProvider,
      Provider<Tab3_MyWoodDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab3_MyWoodDetailPresenterMembersInjector = tab3_MyWoodDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab3_MyWoodDetailPresenter get() {
    // Values are read from the providers on every call, in the presenter constructor's order:
    // model, view, error handler, app manager, application, image loader.
    // MembersInjectors.injectMembers returns the same presenter after injecting it.
    return MembersInjectors.injectMembers(
        tab3_MyWoodDetailPresenterMembersInjector,
        new Tab3_MyWoodDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static way to obtain this factory as a plain Factory, with arguments identical to the
   * constructor's.
   */
  public static Factory<Tab3_MyWoodDetailPresenter> create(
      MembersInjector<Tab3_MyWoodDetailPresenter> tab3_MyWoodDetailPresenterMembersInjector,
      Provider<Tab3_MyWoodDetailContract.Model> modelProvider,
      Provider<Tab3_MyWoodDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab3_MyWoodDetailPresenter_Factory(
        tab3_MyWoodDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
