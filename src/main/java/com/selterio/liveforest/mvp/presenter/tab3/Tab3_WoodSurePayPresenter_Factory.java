/*
 * Builds Tab3_WoodSurePayPresenter objects on demand for Dagger. It keeps one Provider for each
 * presenter constructor argument plus a MembersInjector. Each get() pulls a fresh value from every
 * provider, constructs the presenter, then runs member injection on it before returning it. The
 * static create() only wraps the constructor, so callers receive the factory as a plain
 * Factory<Tab3_WoodSurePayPresenter>.
 */
package com.selterio.liveforest.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodSurePayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class Tab3_WoodSurePayPresenter_Factory implements Factory<Tab3_WoodSurePayPresenter> {
  /**
   * Runs after construction to fill any injectable fields or methods on the presenter; get() hands
   * it each new instance through MembersInjectors.injectMembers.
   */
  private final MembersInjector<Tab3_WoodSurePayPresenter> tab3_WoodSurePayPresenterMembersInjector;

  /**
   * Every provider is queried once per get() call, so whether two presenters share the same model,
   * view or helper depends on the provider's own binding, not on this factory.
   */
  private final Provider<Tab3_WoodSurePayContract.Model> modelProvider;

  private final Provider<Tab3_WoodSurePayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the seven dependencies exactly as passed. Nothing is checked for null here, so a null
   * provider only fails later, when get() calls it.
   */
  public Tab3_WoodSurePayPresenter_Factory(
      MembersInjector<Tab3_WoodSurePayPresenter> tab3_WoodSurePayPresenterMembersInjector,
      Provider<Tab3_WoodSurePayContract.Model> modelProvider,
      Provider<Tab3_WoodSurePayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab3_WoodSurePayPresenterMembersInjector = tab3_WoodSurePayPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab3_WoodSurePayPresenter get() {
    // The providers are read in constructor-argument order: model, view, handler, app manager,
    // application, image loader. Member injection comes last, so injected members are set only
    // after the constructor has finished.
    return MembersInjectors.injectMembers(
        tab3_WoodSurePayPresenterMembersInjector,
        new Tab3_WoodSurePayPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * Factory.
   */
  public static Factory<Tab3_WoodSurePayPresenter> create(
      MembersInjector<Tab3_WoodSurePayPresenter> tab3_WoodSurePayPresenterMembersInjector,
      Provider<Tab3_WoodSurePayContract.Model> modelProvider,
      Provider<Tab3_WoodSurePayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab3_WoodSurePayPresenter_Factory(
        tab3_WoodSurePayPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
