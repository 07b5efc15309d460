/*
 * Wires the pre-order screen's dependencies. A builder collects the screen's view and the app-wide
 * AppComponent, initialize turns them into a graph of providers, and inject hands the activity its
 * presenter. Shared services (network, cache, Application, error handler, app manager, image
 * loader) are fetched from AppComponent through small adapter providers. The model and presenter
 * are each memoized by DoubleCheck, so one component instance yields one of each. Usage is
 * builder(), then view(...) and appComponent(...) in either order, then build(), then inject.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PreOrderContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_PreOrderModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_PreOrderModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_PreOrderPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_PreOrderPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_PreOrderActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_PreOrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The unchecked suppression covers the raw Provider cast in initialize that re-types the model
 * provider as a contract-model provider.
 */
@SuppressWarnings("unchecked")
public final class DaggerTab4_PreOrderComponent implements Tab4_PreOrderComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Memoized: after the first get() this returns the same Tab4_PreOrderModel for the life of the
   * component.
   */
  private Provider<Tab4_PreOrderModel> tab4_PreOrderModelProvider;

  /**
   * Holds the same provider object as tab4_PreOrderModelProvider, typed as the contract interface
   * so the presenter factory depends on Model rather than the concrete class.
   */
  private Provider<Tab4_PreOrderContract.Model> bindTab4_PreOrderModelProvider;

  private Provider<Tab4_PreOrderContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_PreOrderPresenter> tab4_PreOrderPresenterProvider;

  private MembersInjector<Tab4_PreOrderActivity> tab4_PreOrderActivityMembersInjector;

  /**
   * Private, so the only way in is builder().build(), which has already checked that both inputs
   * are set.
   */
  private DaggerTab4_PreOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_PreOrderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory below captures the provider objects it is given, so every provider must be
   * assigned before the line that passes it on; moving the presenter block above the model block
   * would hand it a null field.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);

    // noOp means nothing is field-injected into the model after its constructor runs. DoubleCheck
    // makes the network manager, cache manager and Application be read once, on first use, after
    // which the model is reused.
    this.tab4_PreOrderModelProvider =
        DoubleCheck.provider(
            Tab4_PreOrderModel_Factory.create(
                MembersInjectors.<Tab4_PreOrderModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // The raw cast works because the model class serves as the contract's Model; both fields then
    // return the identical memoized model.
    this.bindTab4_PreOrderModelProvider = (Provider) tab4_PreOrderModelProvider;

    // The view is fixed at build time and returned unchanged on every get().
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);

    // The presenter is created lazily on its first request and memoized, so two inject calls on
    // one component share a single presenter.
    this.tab4_PreOrderPresenterProvider =
        DoubleCheck.provider(
            Tab4_PreOrderPresenter_Factory.create(
                MembersInjectors.<Tab4_PreOrderPresenter>noOp(),
                bindTab4_PreOrderModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    this.tab4_PreOrderActivityMembersInjector =
        Tab4_PreOrderActivity_MembersInjector.create(tab4_PreOrderPresenterProvider);
  }

  @Override
  public void inject(Tab4_PreOrderActivity activity) {
    // Pulling the presenter from its provider here is what first builds the model and presenter;
    // initialize only wired providers.
    tab4_PreOrderActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab4_PreOrderComponent.Builder {
    private Tab4_PreOrderContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_PreOrderContract.View view) {
      // Null is rejected at once with a NullPointerException, so a null view fails in the setter
      // rather than in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_PreOrderComponent build() {
      // A setter never called leaves its field null, which build() reports as an
      // IllegalStateException naming the type. appComponent is checked first, so with both unset
      // the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_PreOrderContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_PreOrderComponent(this);
    }
  }

  /**
   * Exposes one AppComponent accessor as a Provider and caches nothing, so each get() asks
   * AppComponent again; any reuse is up to AppComponent.
   */
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of
      // reaching the model or presenter.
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
