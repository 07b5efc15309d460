/*
 * Builds the dependencies of the confirm-payment screen. A builder receives an AppComponent and a
 * View, build() insists that both exist, and the private constructor runs initialize to link
 * providers in dependency order. Networking, cache, error handling, app manager and image loader
 * are taken from the AppComponent on demand via adapter providers. The model and the presenter are
 * created lazily and only once per component, and the presenter gets that same model. inject() is
 * the call that supplies the activity with the presenter.
 */
package com.selterio.liveforest.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SurePayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SurePayModel;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SurePayModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SurePayPresenter;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SurePayPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SurePayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SurePayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab1_SurePayActivity from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab1_SurePayComponent implements Tab1_SurePayComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // DoubleCheck wraps this provider so that the model is built on the first get() and reused
  // afterwards.
  private Provider<Tab1_SurePayModel> tab1_SurePayModelProvider;

  // The same provider object as above, typed as the contract's Model for the presenter factory.
  private Provider<Tab1_SurePayContract.Model> bindTab1_SurePayModelProvider;

  // Returns the builder's View instance every time.
  private Provider<Tab1_SurePayContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized, so one presenter exists per component.
  private Provider<Tab1_SurePayPresenter> tab1_SurePayPresenterProvider;

  private MembersInjector<Tab1_SurePayActivity> tab1_SurePayActivityMembersInjector;

  // Only Builder.build() calls this constructor, after its null checks, so both builder fields are
  // set.
  private DaggerTab1_SurePayComponent(Builder builder) {

    initialize(builder);
  }

  // Gives a new builder on each call. Both setters must be called before build().
  public static Tab1_SurePayComponent.Builder builder() {
    return new Builder();
  }

  // Factories take the current values of the provider fields they receive, so each provider is
  // assigned above its first use. Swapping lines could pass a null provider into a factory.
  private void initialize(final Builder builder) {
    // The adapters hold the AppComponent and query it on every get() without caching.
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    // The model factory and the presenter factory both take this Application provider.
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // DoubleCheck creates the model once, on first demand, and synchronizes concurrent first
    // calls. noOp skips member injection on the model.
    this.tab1_SurePayModelProvider = DoubleCheck.provider(Tab1_SurePayModel_Factory.create(MembersInjectors.<Tab1_SurePayModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // The unchecked cast through raw Provider reuses the memoized provider, so the presenter
    // receives the same model instance. The class-level SuppressWarnings exists for this cast.
    this.bindTab1_SurePayModelProvider = (Provider<Tab1_SurePayContract.Model>) (Provider) tab1_SurePayModelProvider;
    // build() has already ensured that builder.view is not null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The model (as the contract type), the view and four AppComponent services are resolved only
    // when the presenter is first built.
    this.tab1_SurePayPresenterProvider = DoubleCheck.provider(Tab1_SurePayPresenter_Factory.create(MembersInjectors.<Tab1_SurePayPresenter>noOp(), bindTab1_SurePayModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    // Only the presenter provider is given to the injector, which postpones construction until
    // inject.
    this.tab1_SurePayActivityMembersInjector = Tab1_SurePayActivity_MembersInjector.create(tab1_SurePayPresenterProvider);
  }

  // Delegates to the members injector. The memoized provider means every presenter from this
  // component is the same object, attached to the builder's view.
  @Override
  public void inject(Tab1_SurePayActivity activity) {
    tab1_SurePayActivityMembersInjector.injectMembers(activity);
  }

  // Holds the two mandatory inputs until build(). Setters chain, and the last value set wins.
  private static final class Builder implements Tab1_SurePayComponent.Builder {
    private AppComponent appComponent;

    private Tab1_SurePayContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException straight away.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_SurePayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab1_SurePayComponent build() {
      // A missing input raises IllegalStateException naming its type. For example, build() with no
      // appComponent(...) call names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_SurePayContract.View.class.getCanonicalName() + " must be set");
      }
      // Every build() returns an independent component with its own model and presenter.
      return new DaggerTab1_SurePayComponent(this);
    }
  }

  // Exposes AppComponent.networkManager() as a Provider. The following adapters repeat this
  // pattern for the other services.
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from the AppComponent throws NullPointerException with the message below, so no
      // factory sees null.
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
      // The AppComponent is asked again on each get(), and it alone decides whether the instance
      // repeats.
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
      // Used by both the model and the presenter, so a null here fails whichever is built first.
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
      // This handler, like the next two services, is consumed only by the presenter factory.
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
      // Same null check as its siblings, with no instance kept here.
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
      // The image loader is resolved at request time rather than during construction.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
