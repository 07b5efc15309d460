/*
 * Builds the object graph that supplies Tab1_MainFragment with its presenter. Builder collects an
 * AppComponent and a Tab1_mainModule, and the private constructor runs initialize, which chains
 * the providers together. inject then pushes the presenter into the fragment. The shared services
 * (NetworkManager, CacheManager, Application, RxErrorHandler, AppManager, ImageLoader) are fetched
 * from the AppComponent through small adapter providers that never cache. The model, the module's
 * model and view bindings and the presenter are each cached for the life of one component object.
 * A component can only be obtained through Builder.build, so both inputs have passed their checks
 * before initialize runs.
 */
package com.selterio.liveforest.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.di.module.tab1.Tab1_mainModule;
import com.selterio.liveforest.di.module.tab1.Tab1_mainModule_ProvideTab1_mainModelFactory;
import com.selterio.liveforest.di.module.tab1.Tab1_mainModule_ProvideTab1_mainViewFactory;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_mainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_mainModel;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_mainModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_mainPresenter;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_mainPresenter_Factory;
import com.selterio.liveforest.mvp.ui.fragment.tab1.Tab1_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab1.Tab1_MainFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab1_MainFragment; the View comes from Tab1_mainModule.
 */
public final class DaggerTab1_mainComponent implements Tab1_mainComponent {
  /**
   * Adapter over AppComponent.networkManager; it keeps no copy, so each get() asks the
   * AppComponent again.
   */
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * DoubleCheck wrapper: the first get() builds a Tab1_mainModel from the network, cache and
   * Application providers, and every later get() returns that same object.
   */
  private Provider<Tab1_mainModel> tab1_mainModelProvider;

  /**
   * The module's model binding, fed from tab1_mainModelProvider and cached, so the presenter sees
   * one model per component.
   */
  private Provider<Tab1_mainContract.Model> provideTab1_mainModelProvider;

  /**
   * The View comes from the module rather than the builder, and is cached so repeated lookups
   * share one View object.
   */
  private Provider<Tab1_mainContract.View> provideTab1_mainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * One presenter per component object; injecting several fragments through the same component
   * hands each the same presenter.
   */
  private Provider<Tab1_mainPresenter> tab1_mainPresenterProvider;

  private MembersInjector<Tab1_MainFragment> tab1_MainFragmentMembersInjector;

  /**
   * Private, so the only route in is Builder.build, which has already rejected a missing module or
   * AppComponent.
   */
  private DaggerTab1_mainComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is dependency order. Each factory receives the value a provider field holds
   * at the moment create is called. Moving the model line above the networkManager line, for
   * example, would hand the factory null.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // The noOp members injector means the model receives only its constructor arguments and no
    // field injection afterwards.
    this.tab1_mainModelProvider = DoubleCheck.provider(Tab1_mainModel_Factory.create(MembersInjectors.<Tab1_mainModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    this.provideTab1_mainModelProvider = DoubleCheck.provider(Tab1_mainModule_ProvideTab1_mainModelFactory.create(builder.tab1_mainModule, tab1_mainModelProvider));
    this.provideTab1_mainViewProvider = DoubleCheck.provider(Tab1_mainModule_ProvideTab1_mainViewFactory.create(builder.tab1_mainModule));
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Arguments are positional and must match Tab1_mainPresenter_Factory.create: model, view,
    // RxErrorHandler, Application, ImageLoader, AppManager. This differs from the field
    // declaration order above and from the Tab2 components.
    this.tab1_mainPresenterProvider = DoubleCheck.provider(Tab1_mainPresenter_Factory.create(MembersInjectors.<Tab1_mainPresenter>noOp(), provideTab1_mainModelProvider, provideTab1_mainViewProvider, rxErrorHandlerProvider, ApplicationProvider, imageLoaderProvider, appManagerProvider));
    this.tab1_MainFragmentMembersInjector = Tab1_MainFragment_MembersInjector.create(tab1_mainPresenterProvider);
  }

  @Override
  public void inject(Tab1_MainFragment fragment) {
    tab1_MainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both inputs are required; the setters may be called in any order, and a second call replaces
   * the earlier value.
   */
  public static final class Builder {
    private Tab1_mainModule tab1_mainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so with neither input set the message names Tab1_mainModule.
     * Because the setters already refuse null, this exception means a setter was never called.
     */
    public Tab1_mainComponent build() {
      if (tab1_mainModule == null) {
        throw new IllegalStateException(Tab1_mainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_mainComponent(this);
    }

    public Builder tab1_mainModule(Tab1_mainModule tab1_mainModule) {
      // A null argument fails here at once with NullPointerException instead of surfacing later in
      // build.
      this.tab1_mainModule = Preconditions.checkNotNull(tab1_mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One of six adapters of the same shape (networkManager, cacheManager, Application,
   * rxErrorHandler, appManager, imageLoader), each forwarding get() to the matching AppComponent
   * method.
   */
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message when a
      // consumer calls get(), not when build runs.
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
      // Like every adapter here, it returns whatever the AppComponent returns at each call,
      // without caching.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
