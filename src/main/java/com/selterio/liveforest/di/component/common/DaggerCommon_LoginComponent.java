/*
 * Wires the login screen's object graph. The builder collects a non-null AppComponent and view,
 * the constructor runs initialize once, and inject hands the activity to a members injector backed
 * by the presenter provider. Initialize makes a provider adapter for each AppComponent service,
 * wraps the model and presenter factories in DoubleCheck so each component instance builds at most
 * one of either, and binds the view as a fixed instance. AppComponent services are fetched again
 * on every get and rejected if null.
 */
package com.selterio.liveforest.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.common.Common_LoginContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.common.Common_LoginModel;
import com.selterio.liveforest.mvp.model.impl.common.Common_LoginModel_Factory;
import com.selterio.liveforest.mvp.presenter.common.Common_LoginPresenter;
import com.selterio.liveforest.mvp.presenter.common.Common_LoginPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommon_LoginComponent implements Common_LoginComponent {
  private Provider<Common_LoginModel> common_LoginModelProvider;

  /**
   * Same object as common_LoginModelProvider, typed as the contract interface that the presenter
   * factory asks for.
   */
  private Provider<Common_LoginContract.Model> bindCommon_LoginModelProvider;

  private Provider<Common_LoginContract.View> viewProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Common_LoginPresenter> common_LoginPresenterProvider;

  private MembersInjector<Common_LoginActivity> common_LoginActivityMembersInjector;

  private DaggerCommon_LoginComponent(Builder builder) {

    initialize(builder);
  }

  public static Common_LoginComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory receives the provider field values at the moment it is
   * created, so every provider must be assigned first. For example, the presenter factory needs
   * the model, view, handler, manager, application and image loader providers already set.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck caches the first model it builds, so repeated gets within this component return
    // one Common_LoginModel. The noOp injector means nothing more is injected after construction.
    this.common_LoginModelProvider =
        DoubleCheck.provider(
            Common_LoginModel_Factory.create(
                MembersInjectors.<Common_LoginModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The raw cast reuses the cached model provider under the contract type instead of creating a
    // second model.
    this.bindCommon_LoginModelProvider = (Provider) common_LoginModelProvider;

    // InstanceFactory returns the exact view passed to the builder on every get.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);

    // Also wrapped in DoubleCheck, so every inject on this component receives the same presenter.
    // It is created lazily on the first get, not here.
    this.common_LoginPresenterProvider =
        DoubleCheck.provider(
            Common_LoginPresenter_Factory.create(
                MembersInjectors.<Common_LoginPresenter>noOp(),
                bindCommon_LoginModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    this.common_LoginActivityMembersInjector =
        Common_LoginActivity_MembersInjector.create(common_LoginPresenterProvider);
  }

  @Override
  public void inject(Common_LoginActivity activity) {
    // Delegates to the members injector, which pulls the presenter from the cached provider. The
    // first call therefore builds both the model and the presenter.
    common_LoginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters reject null at once and build rejects a missing value, so a constructed component
   * always has both inputs.
   */
  private static final class Builder implements Common_LoginComponent.Builder {
    private AppComponent appComponent;

    private Common_LoginContract.View view;

    private Builder() {}

    @Override
    public Common_LoginComponent build() {
      // Example: builder().view(v).build() without appComponent throws IllegalStateException
      // naming AppComponent before any provider is created.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Common_LoginContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_LoginComponent(this);
    }

    @Override
    public Builder view(Common_LoginContract.View view) {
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
   * Adapter that exposes AppComponent.networkManager() as a Provider. It calls the method on each
   * get without caching, and a null result throws with the given message.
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

  /**
   * Same adapter pattern for cacheManager(), and it feeds only the model factory.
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

  /**
   * Adapter for Application(). The model and presenter factories both share this one provider.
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

  /**
   * Adapter for rxErrorHandler(), which is used only by the presenter factory.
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
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapter for appManager(), which is read fresh from AppComponent on each get.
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

  /**
   * Adapter for imageLoader(), the last presenter dependency taken from AppComponent.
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
