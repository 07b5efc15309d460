/*
 * Connects the main fragment of the fourth tab to its presenter. A builder gathers the
 * AppComponent and the fragment's view and refuses to build without either. The constructor then
 * chains forwarding providers, which read shared objects from the AppComponent, into a cached
 * model provider and a cached presenter provider that also receives the view. The fragment's
 * presenter is filled in only when inject() runs, and that first call is what creates the model
 * and presenter.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MainModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MainModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MainPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MainPresenter_Factory;
import com.selterio.liveforest.mvp.ui.fragment.tab4.Tab4_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab4.Tab4_MainFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per fragment is expected: every inject() on the same instance receives the
 * presenter cached inside it.
 */
public final class DaggerTab4_MainComponent implements Tab4_MainComponent {
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<Application> ApplicationProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Tab4_MainContract.View> viewProvider;
  private Provider<NetworkManager> networkManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Tab4_MainModel> tab4_MainModelProvider;
  /**
   * Aliases tab4_MainModelProvider under the contract Model type, so both fields yield the
   * identical cached model.
   */
  private Provider<Tab4_MainContract.Model> bindTab4_MainModelProvider;
  private Provider<Tab4_MainPresenter> tab4_MainPresenterProvider;
  private MembersInjector<Tab4_MainFragment> tab4_MainFragmentMembersInjector;

  /**
   * Reachable only through Builder.build(), which guarantees both builder fields are non-null
   * here.
   */
  private DaggerTab4_MainComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppression covers the raw Provider cast used for the model binding below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order matters: the model factory captures these three providers when it is
    // created, and the presenter factory captures the remaining ones. Any provider assigned after
    // its consumer would be captured as null.
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);

    // The model is constructed at most once per component, on the first get(), from the network
    // manager, cache manager and application. The no-op injector performs no field injection
    // afterwards.
    this.tab4_MainModelProvider =
        DoubleCheck.provider(
            Tab4_MainModel_Factory.create(
                MembersInjectors.<Tab4_MainModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    this.bindTab4_MainModelProvider = (Provider) tab4_MainModelProvider;

    // Every get() returns the very view object given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);

    // The cached presenter combines the single model, the view and the error handler, app manager,
    // application and image loader forwarded from the AppComponent.
    this.tab4_MainPresenterProvider =
        DoubleCheck.provider(
            Tab4_MainPresenter_Factory.create(
                MembersInjectors.<Tab4_MainPresenter>noOp(),
                bindTab4_MainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // Holds a reference to the presenter provider, so creation is deferred until a fragment is
    // injected.
    this.tab4_MainFragmentMembersInjector =
        Tab4_MainFragment_MembersInjector.create(tab4_MainPresenterProvider);
  }

  /**
   * Assigns the presenter into the fragment's injected members. Injecting the same fragment twice
   * on one component sets the same presenter both times.
   */
  @Override
  public void inject(Tab4_MainFragment fragment) {
    tab4_MainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Setters throw a NullPointerException immediately on null, while build() throws an
   * IllegalStateException for any input that was skipped.
   */
  private static final class Builder implements Tab4_MainComponent.Builder {
    private Tab4_MainContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab4_MainComponent build() {
      // The AppComponent check runs first, so it is the one reported when neither input was set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_MainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_MainComponent(this);
    }

    @Override
    public Builder view(Tab4_MainContract.View view) {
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
   * Forwards to the AppComponent on every call, with no caching at this level, so each get()
   * reflects whatever the AppComponent returns then.
   */
  private static class com_selterio_liveforest_common_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null from the AppComponent becomes a NullPointerException with this message at the point
      // of request.
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The application object feeds both the model factory and the presenter factory.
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
   * Only the model factory consumes the network manager.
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
}
