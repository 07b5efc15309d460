/*
 * Dagger factory for Tab2_FreostDetailPresenter that holds a members injector and one Provider for
 * each of the presenter's six constructor parameters. The constructor only stores these; work
 * happens in get(), which resolves each provider, builds a new presenter, applies the injector and
 * returns it. create builds the factory from the same seven arguments and exposes it as the
 * Factory interface.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_FreostDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class Tab2_FreostDetailPresenter_Factory implements Factory<Tab2_FreostDetailPresenter> {
  /**
   * Applied to every presenter instance after construction to inject its members.
   */
  private final MembersInjector<Tab2_FreostDetailPresenter> tab2_FreostDetailPresenterMembersInjector;
  private final Provider<Tab2_FreostDetailContract.Model> modelProvider;
  private final Provider<Tab2_FreostDetailContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_FreostDetailPresenter_Factory(MembersInjector<Tab2_FreostDetailPresenter> tab2_FreostDetailPresenterMembersInjector, Provider<Tab2_FreostDetailContract.Model> modelProvider, Provider<Tab2_FreostDetailContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_FreostDetailPresenterMembersInjector = tab2_FreostDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_FreostDetailPresenter get() {
    // The provider values are fetched in constructor order (model, view, error handler, app
    // manager, application, image loader); injectMembers returns the instance it was given, so the
    // caller receives the presenter just built.
    return MembersInjectors.injectMembers(tab2_FreostDetailPresenterMembersInjector, new Tab2_FreostDetailPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * Static alternative to the constructor with the same parameters and order.
   */
  public static Factory<Tab2_FreostDetailPresenter> create(MembersInjector<Tab2_FreostDetailPresenter> tab2_FreostDetailPresenterMembersInjector, Provider<Tab2_FreostDetailContract.Model> modelProvider, Provider<Tab2_FreostDetailContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_FreostDetailPresenter_Factory(tab2_FreostDetailPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
