/*
 * Creates Tab4_MyCertificatePresenter objects for Dagger. It stores six dependency providers and
 * one members injector, given either to the constructor or to create(). On each get() it reads one
 * value from every provider and calls the presenter constructor with them in the order model,
 * view, error handler, app manager, application, image loader. Member injection is then applied to
 * the new object, and get() returns that object. No presenter is kept between calls, so each get()
 * yields a separate instance.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyCertificateContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_MyCertificatePresenter_Factory implements Factory<Tab4_MyCertificatePresenter> {
  /**
   * Applies injection to fields and methods once the presenter exists.
   */
  private final MembersInjector<Tab4_MyCertificatePresenter> tab4_MyCertificatePresenterMembersInjector;

  private final Provider<Tab4_MyCertificateContract.Model> modelProvider;

  private final Provider<Tab4_MyCertificateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps references only; no provider is called at construction time.
   */
  public Tab4_MyCertificatePresenter_Factory(
      MembersInjector<Tab4_MyCertificatePresenter> tab4_MyCertificatePresenterMembersInjector,
      Provider<Tab4_MyCertificateContract.Model> modelProvider,
      Provider<Tab4_MyCertificateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_MyCertificatePresenterMembersInjector = tab4_MyCertificatePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_MyCertificatePresenter get() {
    // Each call reads every provider again, so unscoped dependencies differ from one presenter to
    // the next.
    Tab4_MyCertificatePresenter instance =
        new Tab4_MyCertificatePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get());
    // Member injection follows construction, so the constructor must not depend on injected
    // fields.
    return MembersInjectors.injectMembers(tab4_MyCertificatePresenterMembersInjector, instance);
  }

  /**
   * Static factory method with the same effect as the public constructor, returning the Factory
   * interface type.
   */
  public static Factory<Tab4_MyCertificatePresenter> create(
      MembersInjector<Tab4_MyCertificatePresenter> tab4_MyCertificatePresenterMembersInjector,
      Provider<Tab4_MyCertificateContract.Model> modelProvider,
      Provider<Tab4_MyCertificateContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_MyCertificatePresenter_Factory(
        tab4_MyCertificatePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
