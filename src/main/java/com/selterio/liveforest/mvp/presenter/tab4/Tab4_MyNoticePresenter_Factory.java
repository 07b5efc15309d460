/*
 * Produces Tab4_MyNoticePresenter objects for Dagger. It takes six providers and a members
 * injector through the constructor or create() and only stores them. get() pulls a value from each
 * provider, builds the presenter with the values in constructor order, then passes it through the
 * members injector and returns the outcome. Each call builds a new object, so any sharing of
 * presenters has to happen outside this class.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyNoticeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_MyNoticePresenter_Factory implements Factory<Tab4_MyNoticePresenter> {
  /**
   * Finishes the presenter after construction by injecting its fields and methods.
   */
  private final MembersInjector<Tab4_MyNoticePresenter> tab4_MyNoticePresenterMembersInjector;

  private final Provider<Tab4_MyNoticeContract.Model> modelProvider;

  private final Provider<Tab4_MyNoticeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only assigns fields; no dependency is created here.
   */
  public Tab4_MyNoticePresenter_Factory(
      MembersInjector<Tab4_MyNoticePresenter> tab4_MyNoticePresenterMembersInjector,
      Provider<Tab4_MyNoticeContract.Model> modelProvider,
      Provider<Tab4_MyNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_MyNoticePresenterMembersInjector = tab4_MyNoticePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_MyNoticePresenter get() {
    // Every provider is asked once per get(), in the same order as the constructor's parameters.
    Tab4_MyNoticePresenter instance =
        new Tab4_MyNoticePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get());
    // This step runs after the constructor, so injected members are not available inside the
    // constructor.
    return MembersInjectors.injectMembers(tab4_MyNoticePresenterMembersInjector, instance);
  }

  /**
   * Same as the constructor, but returns the result typed as Factory.
   */
  public static Factory<Tab4_MyNoticePresenter> create(
      MembersInjector<Tab4_MyNoticePresenter> tab4_MyNoticePresenterMembersInjector,
      Provider<Tab4_MyNoticeContract.Model> modelProvider,
      Provider<Tab4_MyNoticeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_MyNoticePresenter_Factory(
        tab4_MyNoticePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
