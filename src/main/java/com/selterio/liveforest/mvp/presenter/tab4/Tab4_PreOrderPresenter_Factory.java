/*
 * Supplies Tab4_PreOrderPresenter instances for Dagger by combining one members injector with six
 * providers. The static create method wraps the injector and providers into a factory. Each get()
 * asks every provider once, feeds the values to the presenter constructor, and runs the members
 * injector on the result before returning it. The factory holds no state beyond these final
 * references.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PreOrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_PreOrderPresenter_Factory implements Factory<Tab4_PreOrderPresenter> {
  /**
   * Run on every presenter built by get(), after construction, to fill any injected members.
   */
  private final MembersInjector<Tab4_PreOrderPresenter> tab4_PreOrderPresenterMembersInjector;

  private final Provider<Tab4_PreOrderContract.Model> modelProvider;

  private final Provider<Tab4_PreOrderContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the injector and providers as given. Nothing is resolved at this point, so a provider
   * that fails only surfaces in get().
   */
  public Tab4_PreOrderPresenter_Factory(
      MembersInjector<Tab4_PreOrderPresenter> tab4_PreOrderPresenterMembersInjector,
      Provider<Tab4_PreOrderContract.Model> modelProvider,
      Provider<Tab4_PreOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_PreOrderPresenterMembersInjector = tab4_PreOrderPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The provider calls must keep the constructor's argument order (model, view, handler, app
   * manager, application, image loader), since the constructor takes the arguments by position. No
   * instance is cached here, so two get() calls yield two presenters.
   */
  @Override
  public Tab4_PreOrderPresenter get() {
    return MembersInjectors.injectMembers(
        tab4_PreOrderPresenterMembersInjector,
        new Tab4_PreOrderPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same as calling the constructor directly, but typed to the Factory interface.
   */
  public static Factory<Tab4_PreOrderPresenter> create(
      MembersInjector<Tab4_PreOrderPresenter> tab4_PreOrderPresenterMembersInjector,
      Provider<Tab4_PreOrderContract.Model> modelProvider,
      Provider<Tab4_PreOrderContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_PreOrderPresenter_Factory(
        tab4_PreOrderPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
