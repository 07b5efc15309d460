/*
 * Dagger factory for Tab4_BlanceWithDrawPresenter. Its constructor and create store one members
 * injector and six providers, and get turns them into a presenter. Each get call fetches fresh
 * provider values, constructs a new presenter, runs the injector on it and returns it, and the
 * factory keeps no reference to the result.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_BlanceWithDrawContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_BlanceWithDrawPresenter_Factory implements Factory<Tab4_BlanceWithDrawPresenter> {
  /**
   * Used only in get, on the presenter just constructed, to inject anything the constructor does
   * not take.
   */
  private final MembersInjector<Tab4_BlanceWithDrawPresenter> tab4_BlanceWithDrawPresenterMembersInjector;

  private final Provider<Tab4_BlanceWithDrawContract.Model> modelProvider;

  private final Provider<Tab4_BlanceWithDrawContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab4_BlanceWithDrawPresenter_Factory(
      MembersInjector<Tab4_BlanceWithDrawPresenter> tab4_BlanceWithDrawPresenterMembersInjector,
      Provider<Tab4_BlanceWithDrawContract.Model> modelProvider,
      Provider<Tab4_BlanceWithDrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_BlanceWithDrawPresenterMembersInjector = tab4_BlanceWithDrawPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_BlanceWithDrawPresenter get() {
    // The arguments are evaluated left to right, so the model provider is asked first and the
    // image loader provider last. injectMembers injects the presenter and returns that same
    // presenter.
    return MembersInjectors.injectMembers(
        tab4_BlanceWithDrawPresenterMembersInjector,
        new Tab4_BlanceWithDrawPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static creator with the same parameter list and order as the constructor. Swapping two
   * providers of the same type here would compile but wire the wrong dependency.
   */
  public static Factory<Tab4_BlanceWithDrawPresenter> create(
      MembersInjector<Tab4_BlanceWithDrawPresenter> tab4_BlanceWithDrawPresenterMembersInjector,
      Provider<Tab4_BlanceWithDrawContract.Model> modelProvider,
      Provider<Tab4_BlanceWithDrawContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_BlanceWithDrawPresenter_Factory(
        tab4_BlanceWithDrawPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
