/*
 * Supplies Tab4_AboutComepanyPresenter instances through Dagger's Factory interface. Seven final
 * references are held: a MembersInjector and one Provider per presenter constructor parameter. A
 * get() call builds a new presenter from the current provider values and then passes it through
 * member injection. create() is a static shortcut to the constructor and adds no behaviour.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AboutComepanyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class Tab4_AboutComepanyPresenter_Factory implements Factory<Tab4_AboutComepanyPresenter> {
  /**
   * Applied to each freshly constructed presenter inside get() to set any injectable members the
   * constructor does not cover.
   */
  private final MembersInjector<Tab4_AboutComepanyPresenter> tab4_AboutComepanyPresenterMembersInjector;

  /**
   * Read once per get(); the factory never caches the returned model, so any reuse comes from how
   * the provider itself is bound.
   */
  private final Provider<Tab4_AboutComepanyContract.Model> modelProvider;

  private final Provider<Tab4_AboutComepanyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only assigns the fields. With no null checks here, a missing provider shows up as an error on
   * the first get(), not at construction.
   */
  public Tab4_AboutComepanyPresenter_Factory(
      MembersInjector<Tab4_AboutComepanyPresenter> tab4_AboutComepanyPresenterMembersInjector,
      Provider<Tab4_AboutComepanyContract.Model> modelProvider,
      Provider<Tab4_AboutComepanyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_AboutComepanyPresenterMembersInjector = tab4_AboutComepanyPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_AboutComepanyPresenter get() {
    // Order matters: the constructor runs with all six provided values first, and member injection
    // then runs on the finished object. That object is what the caller receives. Each call yields
    // a separate presenter instance.
    return MembersInjectors.injectMembers(
        tab4_AboutComepanyPresenterMembersInjector,
        new Tab4_AboutComepanyPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same as calling the constructor, but the result is typed as
   * Factory<Tab4_AboutComepanyPresenter>.
   */
  public static Factory<Tab4_AboutComepanyPresenter> create(
      MembersInjector<Tab4_AboutComepanyPresenter> tab4_AboutComepanyPresenterMembersInjector,
      Provider<Tab4_AboutComepanyContract.Model> modelProvider,
      Provider<Tab4_AboutComepanyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_AboutComepanyPresenter_Factory(
        tab4_AboutComepanyPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
