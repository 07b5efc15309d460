/*
 * Builds the object graph that gives the wood detail activity its presenter, using Dagger's
 * runtime helpers. A Builder collects the view and the shared AppComponent, and build() checks
 * both before calling the private constructor. The constructor wires every provider in
 * initialize(). Values exposed by AppComponent are read through small adapter providers, while the
 * model and the presenter are wrapped in DoubleCheck, so each component instance creates them at
 * most once. inject() then pushes the presenter into the activity.
 */
package com.selterio.liveforest.di.component.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_WoodDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_WoodDetailModel;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_WoodDetailModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_WoodDetailPresenter;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_WoodDetailPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab3.Tab3_WoodDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab3_WoodDetailComponent implements Tab3_WoodDetailComponent {
  /**
   * Caches one model per component, and the contract-typed field below hands out the same object.
   */
  private Provider<Tab3_WoodDetailModel> tab3_WoodDetailModelProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Same provider object as the model field, so asking for the contract Model returns the
   * identical cached instance.
   */
  private Provider<Tab3_WoodDetailContract.Model> bindTab3_WoodDetailModelProvider;

  /**
   * Always returns the single view given to the builder.
   */
  private Provider<Tab3_WoodDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized, so every injection through this component receives the same presenter.
   */
  private Provider<Tab3_WoodDetailPresenter> tab3_WoodDetailPresenterProvider;

  private MembersInjector<Tab3_WoodDetailActivity> tab3_WoodDetailActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * view or AppComponent.
   */
  private DaggerTab3_WoodDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty builder. Both view() and appComponent() must be called before build().
   */
  public static Tab3_WoodDetailComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapters must be assigned before the model factory below, because the factory receives
    // these fields. Using them any earlier would pass null.
    this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model the factory builds and returns it on later get() calls.
    // The no-op injector means no fields are injected into the model.
    this.tab3_WoodDetailModelProvider = DoubleCheck.provider(Tab3_WoodDetailModel_Factory
        .create(MembersInjectors.<Tab3_WoodDetailModel>noOp(),
            networkManagerProvider,
            cacheManagerProvider,
            ApplicationProvider));
    // The raw cast reuses the cached model provider under the contract type instead of creating a
    // second model.
    this.bindTab3_WoodDetailModelProvider = (Provider) tab3_WoodDetailModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The arguments must follow the order of the factory's create() parameters: model, view, error
    // handler, app manager, application, image loader.
    this.tab3_WoodDetailPresenterProvider = DoubleCheck.provider(Tab3_WoodDetailPresenter_Factory.create(
            MembersInjectors.<Tab3_WoodDetailPresenter>noOp(),
            bindTab3_WoodDetailModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            ApplicationProvider,
            imageLoaderProvider));
    // Created last because it needs the finished presenter provider.
    this.tab3_WoodDetailActivityMembersInjector =
        Tab3_WoodDetailActivity_MembersInjector.create(tab3_WoodDetailPresenterProvider);
  }

  @Override
  public void inject(Tab3_WoodDetailActivity activity) {
    // Each call uses the cached presenter, so two activities injected from one component share a
    // single presenter.
    tab3_WoodDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs until build(). The setters return this for chaining and throw
   * NullPointerException on null, so a field stays null only if its setter was never called.
   */
  private static final class Builder implements Tab3_WoodDetailComponent.Builder {
    private Tab3_WoodDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab3_WoodDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab3_WoodDetailComponent build() {
      // AppComponent is checked first. For example, build() on a fresh builder throws
      // IllegalStateException "com.selterio.liveforest.common.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab3_WoodDetailContract.View.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerTab3_WoodDetailComponent(this);
    }
  }

  /**
   * Forwards every get() to AppComponent without caching. A null result becomes a
   * NullPointerException carrying the message below instead of reaching the model or presenter.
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
