/*
 * Assembles the object graph that supplies the wood sure-pay activity with its presenter, using
 * Dagger's runtime helpers. A Builder gathers the view and the shared AppComponent, and build()
 * verifies both before the private constructor runs initialize(). Dependencies exposed by
 * AppComponent are fetched through adapter providers. The model and the presenter are wrapped in
 * DoubleCheck, so one instance of each exists per component. inject() hands that presenter to the
 * activity.
 */
package com.selterio.liveforest.di.component.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodSurePayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_WoodSurePayModel;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_WoodSurePayModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_WoodSurePayPresenter;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_WoodSurePayPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodSurePayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodSurePayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab3_WoodSurePayComponent implements Tab3_WoodSurePayComponent {
  /**
   * Memoizes the model for this component, and the contract-typed field below points at the same
   * provider.
   */
  private Provider<Tab3_WoodSurePayModel> tab3_WoodSurePayModelProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Shares the model provider, so the presenter receives the same cached model that this component
   * holds.
   */
  private Provider<Tab3_WoodSurePayContract.Model> bindTab3_WoodSurePayModelProvider;

  /**
   * Returns the one view instance captured from the builder on every call.
   */
  private Provider<Tab3_WoodSurePayContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached, so repeated injections from this component get one presenter.
   */
  private Provider<Tab3_WoodSurePayPresenter> tab3_WoodSurePayPresenterProvider;

  private MembersInjector<Tab3_WoodSurePayActivity> tab3_WoodSurePayActivityMembersInjector;

  /**
   * Reached only through Builder.build(), which guarantees that both the view and the AppComponent
   * are non-null.
   */
  private DaggerTab3_WoodSurePayComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Gives an empty builder. Calling build() before both setters throws IllegalStateException.
   */
  public static Tab3_WoodSurePayComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These adapters have to exist before the model factory is created, because it is handed the
    // fields themselves. Assigning them later would pass nulls.
    this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The first get() builds the model from the network manager, cache manager and application,
    // and later calls reuse it. The no-op injector performs no field injection on the model.
    this.tab3_WoodSurePayModelProvider = DoubleCheck.provider(Tab3_WoodSurePayModel_Factory
        .create(MembersInjectors.<Tab3_WoodSurePayModel>noOp(),
            networkManagerProvider,
            cacheManagerProvider,
            ApplicationProvider));
    // The unchecked raw cast exposes the cached model provider as a contract Model provider
    // without constructing another model.
    this.bindTab3_WoodSurePayModelProvider = (Provider) tab3_WoodSurePayModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The argument order must match the create() parameters of the presenter factory. DoubleCheck
    // limits this to one presenter per component.
    this.tab3_WoodSurePayPresenterProvider = DoubleCheck.provider(Tab3_WoodSurePayPresenter_Factory.create(
            MembersInjectors.<Tab3_WoodSurePayPresenter>noOp(),
            bindTab3_WoodSurePayModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            ApplicationProvider,
            imageLoaderProvider));
    // Wired last because it depends on the completed presenter provider.
    this.tab3_WoodSurePayActivityMembersInjector =
        Tab3_WoodSurePayActivity_MembersInjector.create(tab3_WoodSurePayPresenterProvider);
  }

  @Override
  public void inject(Tab3_WoodSurePayActivity activity) {
    // Injects the cached presenter, so activities injected from the same component share it.
    tab3_WoodSurePayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Stores the inputs until build(). Each setter rejects null with NullPointerException and
   * returns this so calls can be chained.
   */
  private static final class Builder implements Tab3_WoodSurePayComponent.Builder {
    private Tab3_WoodSurePayContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab3_WoodSurePayContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab3_WoodSurePayComponent build() {
      // The order of the checks decides the message. If only the view was set, the exception reads
      // "com.selterio.liveforest.common.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab3_WoodSurePayContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerTab3_WoodSurePayComponent(this);
    }
  }

  /**
   * Calls AppComponent on every get() without caching. A null result is turned into a
   * NullPointerException with the message shown.
   */
  private static class AppComponentNetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    AppComponentNetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentCacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    AppComponentCacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
