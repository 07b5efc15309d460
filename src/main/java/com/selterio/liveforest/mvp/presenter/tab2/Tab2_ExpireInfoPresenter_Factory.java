/*
 * Builds Tab2_ExpireInfoPresenter instances for Dagger from a members injector plus one Provider
 * per constructor argument. The providers are only stored by the constructor and are read when
 * get() runs, so each get() call pulls dependencies from them and constructs a new presenter; the
 * factory itself keeps no instance. create is a static shorthand for the constructor, taking the
 * same arguments in the same order.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class Tab2_ExpireInfoPresenter_Factory implements Factory<Tab2_ExpireInfoPresenter> {
  /**
   * Applied to each presenter after construction, so any field or method injection runs on the
   * finished object.
   */
  private final MembersInjector<Tab2_ExpireInfoPresenter> tab2_ExpireInfoPresenterMembersInjector;
  private final Provider<Tab2_ExpireInfoContract.Model> modelProvider;
  private final Provider<Tab2_ExpireInfoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_ExpireInfoPresenter_Factory(MembersInjector<Tab2_ExpireInfoPresenter> tab2_ExpireInfoPresenterMembersInjector, Provider<Tab2_ExpireInfoContract.Model> modelProvider, Provider<Tab2_ExpireInfoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_ExpireInfoPresenterMembersInjector = tab2_ExpireInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_ExpireInfoPresenter get() {
    // Providers are read in the presenter constructor's parameter order: model, view, error
    // handler, app manager, application, image loader. MembersInjectors.injectMembers runs the
    // injector on the new instance and returns that same instance.
    return MembersInjectors.injectMembers(tab2_ExpireInfoPresenterMembersInjector, new Tab2_ExpireInfoPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * Same as calling the constructor, but returns the object typed as the Factory interface.
   */
  public static Factory<Tab2_ExpireInfoPresenter> create(MembersInjector<Tab2_ExpireInfoPresenter> tab2_ExpireInfoPresenterMembersInjector, Provider<Tab2_ExpireInfoContract.Model> modelProvider, Provider<Tab2_ExpireInfoContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_ExpireInfoPresenter_Factory(tab2_ExpireInfoPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
