/*
 * Builds the object graph for Common_WebViewActivity with Dagger. The Builder collects an
 * AppComponent and the activity's View, initialize chains providers from them, and inject sets the
 * activity's presenter. AppComponent services reach the model and presenter factories through
 * small adapter classes that ask the AppComponent anew on each get(). The model and presenter are
 * each built at most once per component and then reused, so all injects through one component
 * share them. No service is fetched until inject runs.
 */
package com.selterio.liveforest.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.common.Common_WebViewContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.common.Common_WebViewModel;
import com.selterio.liveforest.mvp.model.impl.common.Common_WebViewModel_Factory;
import com.selterio.liveforest.mvp.presenter.common.Common_WebViewPresenter;
import com.selterio.liveforest.mvp.presenter.common.Common_WebViewPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.common.Common_WebViewActivity;
import com.selterio.liveforest.mvp.ui.activity.common.Common_WebViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Common_WebViewActivity from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommon_WebViewComponent implements Common_WebViewComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Common_WebViewModel> common_WebViewModelProvider;

  // This is not a separate binding: it is the concrete model provider reinterpreted as the
  // contract type, so both fields yield one model instance.
  private Provider<Common_WebViewContract.Model> bindCommon_WebViewModelProvider;

  // Wraps the View passed to the builder and hands out that same object on each get().
  private Provider<Common_WebViewContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Common_WebViewPresenter> common_WebViewPresenterProvider;

  private MembersInjector<Common_WebViewActivity> common_WebViewActivityMembersInjector;

  private DaggerCommon_WebViewComponent(Builder builder) {

    initialize(builder);
  }

  // Returns the private Builder through the component's Builder interface, so callers see only the
  // setters and build declared there.
  public static Common_WebViewComponent.Builder builder() {
    return new Builder();
  }

  // Order matters because each factory captures the provider fields as they stand when it is
  // created. Assigning a provider after the line that passes it on would leave a null inside that
  // factory.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    this.common_WebViewModelProvider = DoubleCheck.provider(Common_WebViewModel_Factory.create(MembersInjectors.<Common_WebViewModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // The raw double cast reuses the cached provider without a second wrapper. This cast is the
    // reason for the unchecked and rawtypes suppression on the class.
    this.bindCommon_WebViewModelProvider = (Provider<Common_WebViewContract.Model>) (Provider) common_WebViewModelProvider;
    // The builder has already rejected a null View, so this always wraps a real object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The arguments follow the factory's create signature: model, View, error handler, app
    // manager, Application, image loader. DoubleCheck keeps the first presenter, so two activities
    // injected through one component would share it.
    this.common_WebViewPresenterProvider = DoubleCheck.provider(Common_WebViewPresenter_Factory.create(MembersInjectors.<Common_WebViewPresenter>noOp(), bindCommon_WebViewModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.common_WebViewActivityMembersInjector = Common_WebViewActivity_MembersInjector.create(common_WebViewPresenterProvider);
  }

  @Override
  public void inject(Common_WebViewActivity activity) {
    // The first call makes the presenter provider build the model and pull every service from the
    // AppComponent. A null from the AppComponent throws a NullPointerException here rather than in
    // build.
    common_WebViewActivityMembersInjector.injectMembers(activity);
  }

  // Setters throw a NullPointerException on null, and a repeated call replaces the earlier value.
  // build fails with IllegalStateException naming the first unset part, checking AppComponent
  // before View.
  private static final class Builder implements Common_WebViewComponent.Builder {
    private AppComponent appComponent;

    private Common_WebViewContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Common_WebViewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Common_WebViewComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Common_WebViewContract.View.class.getCanonicalName() + " must be set");
      }
      // Each build reads the current fields into a new, independent component with its own cached
      // model and presenter.
      return new DaggerCommon_WebViewComponent(this);
    }
  }

  // Forwards each get() to AppComponent.networkManager() with no caching, and throws a
  // NullPointerException with the message below on null. The other five adapters do the same for
  // their own services.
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
