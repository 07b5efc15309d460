/*
 * Creates Tab4_AddBankCardPresenter objects for Dagger. Each call to get() asks all six providers
 * for a value, passes them to the presenter constructor in parameter order, then applies the
 * MembersInjector to the new instance. The factory keeps no mutable state: only the final
 * references handed to its constructor or to the static create() shortcut.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddBankCardContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class Tab4_AddBankCardPresenter_Factory implements Factory<Tab4_AddBankCardPresenter> {
  /**
   * Used in get() after construction to complete injection of any remaining members on the
   * presenter.
   */
  private final MembersInjector<Tab4_AddBankCardPresenter> tab4_AddBankCardPresenterMembersInjector;

  /**
   * Asked for a model on every get(); whether that model is shared between presenters is decided
   * by the provider's binding.
   */
  private final Provider<Tab4_AddBankCardContract.Model> modelProvider;

  private final Provider<Tab4_AddBankCardContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assigns each argument to its field without validation. A null argument surfaces only when
   * get() dereferences it.
   */
  public Tab4_AddBankCardPresenter_Factory(
      MembersInjector<Tab4_AddBankCardPresenter> tab4_AddBankCardPresenterMembersInjector,
      Provider<Tab4_AddBankCardContract.Model> modelProvider,
      Provider<Tab4_AddBankCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_AddBankCardPresenterMembersInjector = tab4_AddBankCardPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_AddBankCardPresenter get() {
    // Construction happens before member injection, so the constructor cannot rely on injected
    // members. The injector only sees a fully built presenter. Each call returns a new object.
    return MembersInjectors.injectMembers(
        tab4_AddBankCardPresenterMembersInjector,
        new Tab4_AddBankCardPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Thin wrapper over the constructor that exposes the result as
   * Factory<Tab4_AddBankCardPresenter>.
   */
  public static Factory<Tab4_AddBankCardPresenter> create(
      MembersInjector<Tab4_AddBankCardPresenter> tab4_AddBankCardPresenterMembersInjector,
      Provider<Tab4_AddBankCardContract.Model> modelProvider,
      Provider<Tab4_AddBankCardContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_AddBankCardPresenter_Factory(
        tab4_AddBankCardPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
