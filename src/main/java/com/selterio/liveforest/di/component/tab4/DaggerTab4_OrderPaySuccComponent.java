/*
 * Supplies a Tab1_OrderPaySuccActivity with its presenter. A Builder collects the view and the
 * AppComponent, build() checks that both are set, and initialize() chains providers: the model is
 * made from the network manager, cache manager and Application read from the AppComponent, and the
 * presenter is made from that model, the view and further app-wide services. The model and
 * presenter providers are wrapped in DoubleCheck, so one component instance creates at most one of
 * each, on first request. Calling inject() passes the presenter to the activity through its
 * members injector.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderPaySuccContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_OrderPaySuccModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_OrderPaySuccModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_OrderPaySuccPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_OrderPaySuccPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPaySuccActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPaySuccActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_OrderPaySuccComponent implements Tab4_OrderPaySuccComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized provider of the concrete model; bindTab4_OrderPaySuccModelProvider exposes this same
   * object under the contract Model type.
   */
  private Provider<Tab4_OrderPaySuccModel> tab4_OrderPaySuccModelProvider;

  private Provider<Tab4_OrderPaySuccContract.Model> bindTab4_OrderPaySuccModelProvider;

  private Provider<Tab4_OrderPaySuccContract.View> viewProvider;

  private Provider<Tab4_OrderPaySuccPresenter> tab4_OrderPaySuccPresenterProvider;

  private MembersInjector<Tab1_OrderPaySuccActivity> tab1_OrderPaySuccActivityMembersInjector;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * view or AppComponent.
   */
  private DaggerTab4_OrderPaySuccComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_OrderPaySuccComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider references it is given when it is created.
   * If the model provider were assigned after the presenter factory, the presenter factory would
   * capture a null.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck caches the first model built, so later get() calls on this component return it
    // again. noOp means the model gets no field injection after it is constructed.
    this.tab4_OrderPaySuccModelProvider = DoubleCheck.provider(Tab4_OrderPaySuccModel_Factory.create(MembersInjectors.<Tab4_OrderPaySuccModel>noOp(), networkManagerProvider, cacheManagerProvider, applicationProvider));
    // The raw cast reuses the cached model provider for the contract Model binding, so the
    // presenter receives the same instance as the concrete binding.
    this.bindTab4_OrderPaySuccModelProvider = (Provider) tab4_OrderPaySuccModelProvider;
    // Wraps the view given to the builder, so every get() returns that exact object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The presenter is also cached per component. Its dependencies are pulled from their providers
    // only when the presenter is first requested, not while this method runs.
    this.tab4_OrderPaySuccPresenterProvider = DoubleCheck.provider(Tab4_OrderPaySuccPresenter_Factory.create(MembersInjectors.<Tab4_OrderPaySuccPresenter>noOp(), bindTab4_OrderPaySuccModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
    this.tab1_OrderPaySuccActivityMembersInjector = Tab1_OrderPaySuccActivity_MembersInjector.create(tab4_OrderPaySuccPresenterProvider);
  }

  @Override
  public void inject(Tab1_OrderPaySuccActivity activity) {
    tab1_OrderPaySuccActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The setters reject null at once through checkNotNull, and build() catches a setter that was
   * never called.
   */
  private static final class Builder implements Tab4_OrderPaySuccComponent.Builder {
    private Tab4_OrderPaySuccContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_OrderPaySuccContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_OrderPaySuccComponent build() {
      // AppComponent is checked before the view, so when both are missing the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_OrderPaySuccContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_OrderPaySuccComponent(this);
    }
  }

  /**
   * Each small provider keeps the AppComponent and asks it again on every get(), so nothing is
   * fetched until a factory needs it. A null answer fails with a NullPointerException carrying the
   * message shown.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by the model factory, when the cached model is first created.
   */
  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the network manager, used only to build the model.
   */
  private static class CacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
