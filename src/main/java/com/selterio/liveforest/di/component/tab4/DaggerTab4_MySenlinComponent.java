/*
 * Builds the dependency graph behind the MySenlin screen and injects it into
 * Tab4_MySenlinActivity. A Builder collects an AppComponent and a view; build checks both, and
 * initialize chains providers from them. Shared services come from the AppComponent through small
 * adapter providers that are asked again on every get. The model and presenter sit behind
 * DoubleCheck, so one component yields one model and one presenter. Both builder setters must be
 * called before build, and build before inject.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MySenlinContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MySenlinModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MySenlinModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MySenlinPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MySenlinPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenlinActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MySenlinActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_MySenlinComponent implements Tab4_MySenlinComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * The first get constructs the model from the network, cache and application providers;
   * DoubleCheck returns that same object on every later get.
   */
  private Provider<Tab4_MySenlinModel> tab4_MySenlinModelProvider;

  /**
   * Points at the same caching provider as the model field, typed as the contract Model, so the
   * presenter shares the one cached model.
   */
  private Provider<Tab4_MySenlinContract.Model> bindTab4_MySenlinModelProvider;

  private Provider<Tab4_MySenlinContract.View> viewProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Tab4_MySenlinPresenter> tab4_MySenlinPresenterProvider;

  private MembersInjector<Tab4_MySenlinActivity> tab4_MySenlinActivityMembersInjector;

  private DaggerTab4_MySenlinComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab4_MySenlinComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each field is read when the next factory is created. The network, cache
   * and application providers must be set before the model factory, and the model, view and
   * service providers before the presenter factory, or null would be passed in.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider =
        new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider =
        new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider =
        new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // noOp means nothing is injected into the model's fields after its constructor runs.
    this.tab4_MySenlinModelProvider =
        DoubleCheck.provider(
            Tab4_MySenlinModel_Factory.create(
                MembersInjectors.<Tab4_MySenlinModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The raw cast reuses the provider object unchanged rather than wrapping it.
    this.bindTab4_MySenlinModelProvider = (Provider) tab4_MySenlinModelProvider;
    // builder.view is non-null here, since build refuses to construct the component without it;
    // the provider hands back that exact view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The presenter is built on the first get, which inject triggers, and then kept; its model is
    // whatever the bound model provider has cached.
    this.tab4_MySenlinPresenterProvider =
        DoubleCheck.provider(Tab4_MySenlinPresenter_Factory.create(
            MembersInjectors.<Tab4_MySenlinPresenter>noOp(),
            bindTab4_MySenlinModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            ApplicationProvider,
            imageLoaderProvider));
    this.tab4_MySenlinActivityMembersInjector =
        Tab4_MySenlinActivity_MembersInjector.create(tab4_MySenlinPresenterProvider);
  }

  /**
   * Pulls the presenter from its caching provider into the activity. Injecting two activities with
   * one component gives both the same presenter, whereas a second component gets its own presenter
   * and model.
   */
  @Override
  public void inject(Tab4_MySenlinActivity activity) {
    tab4_MySenlinActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs until build; neither can be set to null.
   */
  private static final class Builder implements Tab4_MySenlinComponent.Builder {
    private AppComponent appComponent;

    private Tab4_MySenlinContract.View view;

    @Override
    public Tab4_MySenlinComponent build() {
      // appComponent is checked first, so if neither value was set the exception names
      // AppComponent, not the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab4_MySenlinContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_MySenlinComponent(this);
    }

    @Override
    public Builder view(Tab4_MySenlinContract.View view) {
      // A null view throws NullPointerException here, at the setter, rather than at build;
      // returning this allows chained calls.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent for its AppManager on every get and keeps nothing; a null result becomes
   * a NullPointerException with the message below.
   */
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

  /**
   * Same per-call lookup as the AppManager adapter, for the Application.
   */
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

  /**
   * Per-call lookup of the error handler; only the presenter depends on it.
   */
  private static class com_selterio_liveforest_common_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
