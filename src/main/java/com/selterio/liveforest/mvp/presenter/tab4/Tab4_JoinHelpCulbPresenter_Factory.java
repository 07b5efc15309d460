/*
 * Builds Tab4_JoinHelpCulbPresenter objects for Dagger from seven stored inputs: six providers for
 * the constructor arguments and one members injector. Each get() call asks every provider for a
 * value and passes the values to the constructor in the order model, view, error handler, app
 * manager, application, image loader. It then runs member injection on the new object and returns
 * the result. Nothing is cached, so every get() builds a new presenter. create() is a static route
 * to the same constructor.
 */
package com.selterio.liveforest.mvp.presenter.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_JoinHelpCulbContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab4_JoinHelpCulbPresenter_Factory implements Factory<Tab4_JoinHelpCulbPresenter> {
  /**
   * Runs field and method injection on a presenter that already exists; get() returns whatever
   * this injector gives back.
   */
  private final MembersInjector<Tab4_JoinHelpCulbPresenter> tab4_JoinHelpCulbPresenterMembersInjector;

  private final Provider<Tab4_JoinHelpCulbContract.Model> modelProvider;

  private final Provider<Tab4_JoinHelpCulbContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public Tab4_JoinHelpCulbPresenter_Factory(
      MembersInjector<Tab4_JoinHelpCulbPresenter> tab4_JoinHelpCulbPresenterMembersInjector,
      Provider<Tab4_JoinHelpCulbContract.Model> modelProvider,
      Provider<Tab4_JoinHelpCulbContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab4_JoinHelpCulbPresenterMembersInjector = tab4_JoinHelpCulbPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab4_JoinHelpCulbPresenter get() {
    // Each provider is called once per get(), so a provider that is not scoped hands every new
    // presenter its own fresh dependency.
    Tab4_JoinHelpCulbPresenter instance =
        new Tab4_JoinHelpCulbPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get());
    // Member injection runs only after the constructor returns, so the constructor cannot see any
    // injected fields yet.
    return MembersInjectors.injectMembers(tab4_JoinHelpCulbPresenterMembersInjector, instance);
  }

  /**
   * Gives the same result as the constructor but returns it typed as the Factory interface.
   */
  public static Factory<Tab4_JoinHelpCulbPresenter> create(
      MembersInjector<Tab4_JoinHelpCulbPresenter> tab4_JoinHelpCulbPresenterMembersInjector,
      Provider<Tab4_JoinHelpCulbContract.Model> modelProvider,
      Provider<Tab4_JoinHelpCulbContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab4_JoinHelpCulbPresenter_Factory(
        tab4_JoinHelpCulbPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
