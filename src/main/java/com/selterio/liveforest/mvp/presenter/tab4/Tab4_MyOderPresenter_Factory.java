/*
 * Builds Tab4_MyOderPresenter objects for Dagger. create wraps a members injector and six
 * providers. Each get call reads one value from every provider, passes them to the presenter
 * constructor in declaration order, then runs the members injector over the new object and returns
 * it. Nothing is cached, so every get yields a separate presenter.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyOderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_MyOderPresenter_Factory implements Factory<Tab4_MyOderPresenter> {
  /**
   * Applied only after the constructor returns, so members it injects are still unset while the
   * presenter constructor runs.
   */
  private final MembersInjector<Tab4_MyOderPresenter> tab4_MyOderPresenterMembersInjector;

  /**
   * Source of the model argument; with the five provider fields below it, this supplies the
   * constructor arguments in the order the presenter declares them.
   */
  private final Provider<Tab4_MyOderContract.Model> modelProvider;

  private final Provider<Tab4_MyOderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the sources; no dependency is created until get runs.
   */
  public Tab4_MyOderPresenter_Factory(
      MembersInjector<Tab4_MyOderPresenter> tab4_MyOderPresenterMembersInjector,
      Provider<Tab4_MyOderContract.Model> modelProvider,
      Provider<Tab4_MyOderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_MyOderPresenterMembersInjector = tab4_MyOderPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_MyOderPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_MyOderPresenterMembersInjector,
        new Tab4_MyOderPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static form of the constructor, typed as Factory so callers see only the interface.
   */
  public static Factory<Tab4_MyOderPresenter> create(
      MembersInjector<Tab4_MyOderPresenter> tab4_MyOderPresenterMembersInjector,
      Provider<Tab4_MyOderContract.Model> modelProvider,
      Provider<Tab4_MyOderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_MyOderPresenter_Factory(
        tab4_MyOderPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
