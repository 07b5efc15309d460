/*
 * Creates Tab2_MainPresenter instances for Dagger from a members injector and six providers
 * matching the presenter's constructor. get() pulls one value from each provider, constructs a new
 * presenter, lets the injector fill its members and returns it; nothing is cached between calls.
 * create takes the same seven arguments and returns the new factory as a Factory.
 */
package com.selterio.liveforest.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class Tab2_MainPresenter_Factory implements Factory<Tab2_MainPresenter> {
  /**
   * Injects members into each presenter once it has been constructed.
   */
  private final MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector;
  private final Provider<Tab2_MainContract.Model> modelProvider;
  private final Provider<Tab2_MainContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_MainPresenter_Factory(MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector, Provider<Tab2_MainContract.Model> modelProvider, Provider<Tab2_MainContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_MainPresenterMembersInjector = tab2_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_MainPresenter get() {
    // Arguments are taken from the providers in the constructor's order; the injector runs on the
    // new object and injectMembers returns that object.
    return MembersInjectors.injectMembers(tab2_MainPresenterMembersInjector, new Tab2_MainPresenter(modelProvider.get(), rootViewProvider.get(), handlerProvider.get(), appManagerProvider.get(), applicationProvider.get(), imageLoaderProvider.get()));
  }

  /**
   * Equivalent to the constructor, returned as the Factory interface.
   */
  public static Factory<Tab2_MainPresenter> create(MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector, Provider<Tab2_MainContract.Model> modelProvider, Provider<Tab2_MainContract.View> rootViewProvider, Provider<RxErrorHandler> handlerProvider, Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_MainPresenter_Factory(tab2_MainPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider);
  }
}
