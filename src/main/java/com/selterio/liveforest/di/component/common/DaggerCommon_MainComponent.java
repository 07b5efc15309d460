/*
 * Builds the object graph for Common_MainActivity with Dagger. The Builder collects a
 * Common_MainModule and an AppComponent, initialize links them into a chain of providers, and
 * inject hands the activity its presenter. AppComponent services reach the factories through small
 * adapter classes, while the module supplies the contract-typed model and the View. Model and
 * presenter are cached per component instance, so all injects through one component share them.
 * Nothing is built until inject runs, so a failing AppComponent lookup shows up there and not in
 * build.
 */
package com.selterio.liveforest.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.common.Common_MainModule;
import com.selterio.liveforest.di.module.common.Common_MainModule_ProvideCommon_MainModelFactory;
import com.selterio.liveforest.di.module.common.Common_MainModule_ProvideCommon_MainViewFactory;
import com.selterio.liveforest.mvp.contract.common.Common_MainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.common.Common_MainModel;
import com.selterio.liveforest.mvp.model.impl.common.Common_MainModel_Factory;
import com.selterio.liveforest.mvp.presenter.common.Common_MainPresenter;
import com.selterio.liveforest.mvp.presenter.common.Common_MainPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity;
import com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Common_MainActivity; the View comes from Common_MainModule.
 */
public final class DaggerCommon_MainComponent implements Common_MainComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Common_MainModel> common_MainModelProvider;

  /**
   * Holds the same cached model as common_MainModelProvider, returned by the module under the
   * contract Model type. A second DoubleCheck wrapper keeps the module's result once it is made.
   */
  private Provider<Common_MainContract.Model> provideCommon_MainModelProvider;

  private Provider<Common_MainContract.View> provideCommon_MainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Common_MainPresenter> common_MainPresenterProvider;

  private MembersInjector<Common_MainActivity> common_MainActivityMembersInjector;

  private DaggerCommon_MainComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields as they stand when it is created, so every provider
   * must be assigned before it is passed on. For example, placing the presenter line above the
   * View line would give the presenter factory a null View provider.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // DoubleCheck keeps the first model it builds and returns it on every later get(). The noOp
    // injector means no fields are injected into the model after construction.
    this.common_MainModelProvider = DoubleCheck.provider(Common_MainModel_Factory.create(MembersInjectors.<Common_MainModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    this.provideCommon_MainModelProvider = DoubleCheck.provider(Common_MainModule_ProvideCommon_MainModelFactory.create(builder.common_MainModule, common_MainModelProvider));
    // The View comes from the module's provide method rather than the builder, and it is cached
    // after the first call.
    this.provideCommon_MainViewProvider = DoubleCheck.provider(Common_MainModule_ProvideCommon_MainViewFactory.create(builder.common_MainModule));
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The arguments follow the factory's create signature: model, View, error handler,
    // Application, image loader, app manager. Because of the caching, injecting two activities
    // through one component gives both the same presenter.
    this.common_MainPresenterProvider = DoubleCheck.provider(Common_MainPresenter_Factory.create(MembersInjectors.<Common_MainPresenter>noOp(), provideCommon_MainModelProvider, provideCommon_MainViewProvider, rxErrorHandlerProvider, ApplicationProvider, imageLoaderProvider, appManagerProvider));
    this.common_MainActivityMembersInjector = Common_MainActivity_MembersInjector.create(common_MainPresenterProvider);
  }

  @Override
  public void inject(Common_MainActivity activity) {
    // The first call makes the presenter provider build the model and fetch services from the
    // AppComponent. A null from the AppComponent throws a NullPointerException here.
    common_MainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null at once with a NullPointerException, and a second call replaces the first
   * value. build then fails with IllegalStateException naming whichever part was never set,
   * checking the module first.
   */
  public static final class Builder {
    private Common_MainModule common_MainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Common_MainComponent build() {
      if (common_MainModule == null) {
        throw new IllegalStateException(Common_MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build reads the current fields and makes an independent component with its own cached
      // model and presenter.
      return new DaggerCommon_MainComponent(this);
    }

    public Builder common_MainModule(Common_MainModule common_MainModule) {
      this.common_MainModule = Preconditions.checkNotNull(common_MainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get() forwards to the AppComponent with no caching here, and throws a
   * NullPointerException with the message below if it receives null. The other five adapters
   * follow the same pattern for their services.
   */
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selterio_liveforest_common_AppComponent_cacheManager implements Provider<CacheManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selterio_liveforest_common_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selterio_liveforest_common_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selterio_liveforest_common_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selterio_liveforest_common_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
