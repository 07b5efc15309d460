/*
 * Assembles the objects for the MySenmi screen and supplies them to Tab4_MySenmiActivity. The
 * Builder takes an AppComponent and a view, build verifies both were given, and initialize links
 * providers in dependency order. Services such as the network and cache managers are read from the
 * AppComponent through adapter providers on each request. The model and presenter are wrapped in
 * DoubleCheck, so a single component creates at most one of each. Set both builder values, then
 * build, then inject.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenmiContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MySenmiModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MySenmiModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MySenmiPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MySenmiPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenmiActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenmiActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances come only from Builder.build; fields are assigned once,
 * in initialize.
 */
public final class DaggerTab4_MySenmiComponent implements Tab4_MySenmiComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Caching provider: the model is constructed on the first get and the same instance is returned
   * afterwards.
   */
  private Provider<Tab4_MySenmiModel> tab4_MySenmiModelProvider;

  /**
   * Alias of the model provider under the contract Model type, which keeps the presenter on the
   * single cached model.
   */
  private Provider<Tab4_MySenmiContract.Model> bindTab4_MySenmiModelProvider;

  private Provider<Tab4_MySenmiContract.View> viewProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Tab4_MySenmiPresenter> tab4_MySenmiPresenterProvider;

  private MembersInjector<Tab4_MySenmiActivity> tab4_MySenmiActivityMembersInjector;

  private DaggerTab4_MySenmiComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab4_MySenmiComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a factory, because the factory receives
   * the field's current value. Moving the model step below the presenter step would hand the
   * presenter factory a null model provider.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider =
        new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider =
        new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider =
        new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // The model factory takes providers for the network manager, cache manager and application;
    // the noOp injector adds no field injection afterwards.
    this.tab4_MySenmiModelProvider =
        DoubleCheck.provider(
            Tab4_MySenmiModel_Factory.create(
                MembersInjectors.<Tab4_MySenmiModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    this.bindTab4_MySenmiModelProvider = (Provider) tab4_MySenmiModelProvider;
    // Wraps the caller's view so every get returns that same object; build has already ensured it
    // is not null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Only the model and presenter are cached. Of the six providers passed here, the model one
    // caches, the view one returns a fixed object, and the rest query the AppComponent each time.
    this.tab4_MySenmiPresenterProvider =
        DoubleCheck.provider(Tab4_MySenmiPresenter_Factory.create(
            MembersInjectors.<Tab4_MySenmiPresenter>noOp(),
            bindTab4_MySenmiModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            ApplicationProvider,
            imageLoaderProvider));
    this.tab4_MySenmiActivityMembersInjector =
        Tab4_MySenmiActivity_MembersInjector.create(tab4_MySenmiPresenterProvider);
  }

  /**
   * Injection reads the presenter provider, so the presenter and its model are created on the
   * first inject and reused on later injects through this component.
   */
  @Override
  public void inject(Tab4_MySenmiActivity activity) {
    tab4_MySenmiActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab4_MySenmiComponent.Builder {
    private AppComponent appComponent;

    private Tab4_MySenmiContract.View view;

    @Override
    public Tab4_MySenmiComponent build() {
      // Throws IllegalStateException for a missing value, checking appComponent before view; with
      // both missing the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab4_MySenmiContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_MySenmiComponent(this);
    }

    @Override
    public Builder view(Tab4_MySenmiContract.View view) {
      // Rejects null at once with NullPointerException and returns this for chaining.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the view setter; the AppComponent is later shared by all six adapter
      // providers.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_selterio_liveforest_common_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards each get to the AppComponent's cacheManager method without caching; a null return
   * raises NullPointerException with the message shown.
   */
  private static class com_selterio_liveforest_common_AppComponent_cacheManager
      implements Provider<CacheManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selterio_liveforest_common_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Per-call image loader lookup, used only by the presenter.
   */
  private static class com_selterio_liveforest_common_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Per-call network manager lookup, used only by the model factory.
   */
  private static class com_selterio_liveforest_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_selterio_liveforest_common_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Like the other adapters, a null error handler from the AppComponent fails here on each get
     * instead of being passed on.
     */
    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
