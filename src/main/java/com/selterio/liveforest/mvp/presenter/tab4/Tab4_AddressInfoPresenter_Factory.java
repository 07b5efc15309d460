/*
 * Produces Tab4_AddressInfoPresenter instances through Dagger's Factory contract. It stores a
 * MembersInjector and six providers, one for each presenter constructor argument. get() reads
 * every provider, constructs the presenter, then injects its members before returning it. create()
 * is a static alias for the constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class Tab4_AddressInfoPresenter_Factory implements Factory<Tab4_AddressInfoPresenter> {
  /**
   * Invoked by get() on each new presenter to set members that constructor injection does not
   * reach.
   */
  private final MembersInjector<Tab4_AddressInfoPresenter> tab4_AddressInfoPresenterMembersInjector;

  private final Provider<Tab4_AddressInfoContract.Model> modelProvider;

  /**
   * Asked for the view on every get(); the factory never holds on to the result, so each presenter
   * gets whatever the provider returns at that moment.
   */
  private final Provider<Tab4_AddressInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Copies each dependency into a final field. No checks are made, so a null here is only noticed
   * when get() runs.
   */
  public Tab4_AddressInfoPresenter_Factory(
      MembersInjector<Tab4_AddressInfoPresenter> tab4_AddressInfoPresenterMembersInjector,
      Provider<Tab4_AddressInfoContract.Model> modelProvider,
      Provider<Tab4_AddressInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_AddressInfoPresenterMembersInjector = tab4_AddressInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_AddressInfoPresenter get() {
    // The six provider values are fetched in parameter order and used to build the presenter.
    // Member injection runs afterwards on that same object, and it is returned without being
    // cached.
    return MembersInjectors.injectMembers(
        tab4_AddressInfoPresenterMembersInjector,
        new Tab4_AddressInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Equivalent to the constructor, typed as Factory<Tab4_AddressInfoPresenter>.
   */
  public static Factory<Tab4_AddressInfoPresenter> create(
      MembersInjector<Tab4_AddressInfoPresenter> tab4_AddressInfoPresenterMembersInjector,
      Provider<Tab4_AddressInfoContract.Model> modelProvider,
      Provider<Tab4_AddressInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_AddressInfoPresenter_Factory(
        tab4_AddressInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
