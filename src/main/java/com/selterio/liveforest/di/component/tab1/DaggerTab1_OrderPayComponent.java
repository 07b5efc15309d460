/*
 * Supplies Tab1_OrderPayActivity with its presenter through Dagger. The Builder receives an
 * AppComponent and the screen's View, initialize connects factories into a provider chain, and
 * inject sets the presenter on the activity. Adapter classes fetch network, cache, Application,
 * error-handler, app-manager and image-loader services from the AppComponent on each get(). The
 * model and presenter are created once per component and then reused. No AppComponent method is
 * called until inject first asks for the presenter.
 */
package com.selterio.liveforest.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_OrderPayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_OrderPayModel;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_OrderPayModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_OrderPayPresenter;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_OrderPayPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_OrderPayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab1_OrderPayActivity from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab1_OrderPayComponent implements Tab1_OrderPayComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // Caches the concrete model; bindTab1_OrderPayModelProvider is this same provider under the
  // contract type.
  private Provider<Tab1_OrderPayModel> tab1_OrderPayModelProvider;

  private Provider<Tab1_OrderPayContract.Model> bindTab1_OrderPayModelProvider;

  // A fixed provider over the View given to the builder, returned unchanged on every get().
  private Provider<Tab1_OrderPayContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_OrderPayPresenter> tab1_OrderPayPresenterProvider;

  // Injects the cached presenter into the activity; inject delegates entirely to it.
  private MembersInjector<Tab1_OrderPayActivity> tab1_OrderPayActivityMembersInjector;

  private DaggerTab1_OrderPayComponent(Builder builder) {

    initialize(builder);
  }

  // Exposes the private Builder only through the component's Builder interface.
  public static Tab1_OrderPayComponent.Builder builder() {
    return new Builder();
  }

  // Each factory stores the providers passed to it when it is created, so a provider field must be
  // set before it is handed on. Swapping the order would leave a null in the factory, and the
  // failure would surface only at inject.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that instance afterwards. The
    // noOp injector means no fields are injected into it.
    this.tab1_OrderPayModelProvider = DoubleCheck.provider(Tab1_OrderPayModel_Factory.create(MembersInjectors.<Tab1_OrderPayModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // Casting through the raw type avoids a second wrapper, so model and contract lookups share
    // one instance. This cast is what the unchecked and rawtypes suppression covers.
    this.bindTab1_OrderPayModelProvider = (Provider<Tab1_OrderPayContract.Model>) (Provider) tab1_OrderPayModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The arguments must follow the factory's create order: model, View, error handler, app
    // manager, Application, image loader. Two injects through one component receive the same
    // cached presenter.
    this.tab1_OrderPayPresenterProvider = DoubleCheck.provider(Tab1_OrderPayPresenter_Factory.create(MembersInjectors.<Tab1_OrderPayPresenter>noOp(), bindTab1_OrderPayModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab1_OrderPayActivityMembersInjector = Tab1_OrderPayActivity_MembersInjector.create(tab1_OrderPayPresenterProvider);
  }

  @Override
  public void inject(Tab1_OrderPayActivity activity) {
    // The presenter provider's first get() happens here, building the model and pulling services
    // from the AppComponent. A null from any AppComponent method throws a NullPointerException.
    tab1_OrderPayActivityMembersInjector.injectMembers(activity);
  }

  // A null argument to either setter throws a NullPointerException immediately, and a repeated
  // call replaces the earlier value. build checks AppComponent and then View, throwing
  // IllegalStateException with the missing type's name.
  private static final class Builder implements Tab1_OrderPayComponent.Builder {
    private AppComponent appComponent;

    private Tab1_OrderPayContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_OrderPayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab1_OrderPayComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_OrderPayContract.View.class.getCanonicalName() + " must be set");
      }
      // Each build yields a separate component, so its model and presenter are not shared with
      // components built earlier.
      return new DaggerTab1_OrderPayComponent(this);
    }
  }

  // Forwards every get() to AppComponent.networkManager() without caching, and rejects a null
  // result with the message below. The other five adapters repeat this pattern for their services.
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
