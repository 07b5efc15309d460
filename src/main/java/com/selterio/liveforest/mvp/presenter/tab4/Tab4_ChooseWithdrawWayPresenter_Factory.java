/*
 * Dagger factory for Tab4_ChooseWithdrawWayPresenter that wires a new presenter from six providers
 * and a members injector on each get call. The constructor and create only store these seven
 * objects. get calls every provider once, constructs the presenter, injects its members and
 * returns it. Nothing is cached, so repeated get calls produce separate presenters with whatever
 * values the providers return at that moment.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ChooseWithdrawWayContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_ChooseWithdrawWayPresenter_Factory implements Factory<Tab4_ChooseWithdrawWayPresenter> {
  /**
   * Applied in get after construction, to handle injection beyond the six constructor arguments.
   */
  private final MembersInjector<Tab4_ChooseWithdrawWayPresenter> tab4_ChooseWithdrawWayPresenterMembersInjector;

  private final Provider<Tab4_ChooseWithdrawWayContract.Model> modelProvider;

  private final Provider<Tab4_ChooseWithdrawWayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab4_ChooseWithdrawWayPresenter_Factory(
      MembersInjector<Tab4_ChooseWithdrawWayPresenter> tab4_ChooseWithdrawWayPresenterMembersInjector,
      Provider<Tab4_ChooseWithdrawWayContract.Model> modelProvider,
      Provider<Tab4_ChooseWithdrawWayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_ChooseWithdrawWayPresenterMembersInjector = tab4_ChooseWithdrawWayPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_ChooseWithdrawWayPresenter get() {
    // Provider calls run in constructor parameter order, model through image loader. injectMembers
    // hands back the presenter it was given, now injected.
    return MembersInjectors.injectMembers(
        tab4_ChooseWithdrawWayPresenterMembersInjector,
        new Tab4_ChooseWithdrawWayPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static equivalent of the constructor. Its argument order must match the constructor's, because
   * several parameters share the generic Provider type.
   */
  public static Factory<Tab4_ChooseWithdrawWayPresenter> create(
      MembersInjector<Tab4_ChooseWithdrawWayPresenter> tab4_ChooseWithdrawWayPresenterMembersInjector,
      Provider<Tab4_ChooseWithdrawWayContract.Model> modelProvider,
      Provider<Tab4_ChooseWithdrawWayContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_ChooseWithdrawWayPresenter_Factory(
        tab4_ChooseWithdrawWayPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
