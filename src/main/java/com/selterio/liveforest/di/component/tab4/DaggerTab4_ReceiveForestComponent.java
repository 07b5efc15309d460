/*
 * Wires Tab4_RelaNameActivity the same way as the other component: a Builder gathers an
 * AppComponent and a Tab4_RelaNameContract.View, and build hands them to initialize. Six small
 * adapter providers forward to AppComponent getters. Their output feeds a scoped model factory,
 * then a scoped presenter factory that also takes the view, and the presenter provider ends up in
 * the activity's members injector. Providers are shared fields, so initialize has to fill them in
 * dependency order, and inject is only usable after build has succeeded.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiveForestContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ReceiveForestModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ReceiveForestModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ReceiveForestPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ReceiveForestPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ReceiveForestActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ReceiveForestActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per screen setup: the model and presenter cached here are not shared with any other
 * component instance.
 */
public final class DaggerTab4_ReceiveForestComponent implements Tab4_ReceiveForestComponent {
  /**
   * Unscoped bridges into the AppComponent. A get() on any of them calls the matching AppComponent
   * getter again rather than caching a value here.
   */
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * DoubleCheck memoizes the factory, so every later get() on this component returns the model
   * built on the first call.
   */
  private Provider<Tab4_ReceiveForestModel> tab4_ReceiveForestModelProvider;

  /**
   * Points at the same provider object as tab4_ReceiveForestModelProvider, typed as the contract's
   * Model, so the presenter receives the cached model rather than a fresh one.
   */
  private Provider<Tab4_ReceiveForestContract.Model> bindTab4_ReceiveForestModelProvider;

  private Provider<Tab4_ReceiveForestContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Also memoized. Calling inject on two activities from one component gives both the same
   * presenter instance.
   */
  private Provider<Tab4_ReceiveForestPresenter> tab4_ReceiveForestPresenterProvider;

  private MembersInjector<Tab4_ReceiveForestActivity> tab4_ReceiveForestActivityMembersInjector;

  /**
   * Reached only through Builder.build, after both builder fields have been checked for null.
   */
  private DaggerTab4_ReceiveForestComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_ReceiveForestComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order here is required. Each factory call captures provider fields that must already be
   * assigned, or it would receive null. The model comes after its three inputs, and the presenter
   * comes after the model binding and five more providers.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);

    // The noOp injector means no field injection runs on the model after the factory builds it.
    this.tab4_ReceiveForestModelProvider =
        DoubleCheck.provider(
            Tab4_ReceiveForestModel_Factory.create(
                MembersInjectors.<Tab4_ReceiveForestModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // This raw cast adds no new provider. The contract-typed binding reuses the scoped one, so
    // only one model exists per component.
    this.bindTab4_ReceiveForestModelProvider =
        (Provider) tab4_ReceiveForestModelProvider;

    // Wraps the exact view passed to the builder. Every get() returns that same reference.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);

    this.tab4_ReceiveForestPresenterProvider =
        DoubleCheck.provider(
            Tab4_ReceiveForestPresenter_Factory.create(
                MembersInjectors.<Tab4_ReceiveForestPresenter>noOp(),
                bindTab4_ReceiveForestModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // The injector keeps the presenter provider, so no presenter or model is created here. They
    // are first built when inject runs.
    this.tab4_ReceiveForestActivityMembersInjector =
        Tab4_ReceiveForestActivity_MembersInjector.create(tab4_ReceiveForestPresenterProvider);
  }

  @Override
  public void inject(Tab4_ReceiveForestActivity activity) {
    // Puts the cached presenter into the activity's injected members, building the presenter on
    // the first call.
    tab4_ReceiveForestActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter returns this for chaining. A setter called twice keeps the last value.
   */
  private static final class Builder implements Tab4_ReceiveForestComponent.Builder {
    private AppComponent appComponent;

    private Tab4_ReceiveForestContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException here, so a field can be null at build time
      // only if its setter was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab4_ReceiveForestContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab4_ReceiveForestComponent build() {
      // Example: builder().view(v).build() with no appComponent call throws IllegalStateException
      // with AppComponent's canonical name followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab4_ReceiveForestContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_ReceiveForestComponent(this);
    }
  }

  /**
   * Same shape for all six adapters: hold the AppComponent and forward get() each time. If the
   * getter returns null, the null check throws with the given message instead of passing null into
   * a factory.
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
   * The error handler, app manager and image loader adapters feed only the presenter factory.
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
   * Last adapter. Its output goes only to the presenter, never to the model.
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
}
