/*
 * Wires the join-help activity to its presenter. A builder takes an application-wide AppComponent
 * and the screen's view, and build() checks that both are present before the constructor links a
 * chain of providers. Six small provider classes forward requests for the network manager, cache
 * manager, application, error handler, app manager and image loader to the AppComponent. Those
 * feed a cached model provider, which, together with the view, feeds a cached presenter provider.
 * Calling inject() hands the activity to a members injector that pulls the presenter from this
 * chain, so the model and presenter are created on the first injection, not at build time.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_JoinHelpCulbContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_JoinHelpCulbModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_JoinHelpCulbModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_JoinHelpCulbPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_JoinHelpCulbPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_JoinHelpCulbActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_JoinHelpCulbActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each instance should serve one screen, because its cached providers make every inject() on the
 * same instance share one model and one presenter.
 */
public final class DaggerTab4_JoinHelpCulbComponent implements Tab4_JoinHelpCulbComponent {
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;
  private Provider<Application> ApplicationProvider;
  private Provider<RxErrorHandler> rxErrorHandlerProvider;
  private Provider<Tab4_JoinHelpCulbContract.View> viewProvider;
  private Provider<NetworkManager> networkManagerProvider;
  private Provider<CacheManager> cacheManagerProvider;
  private Provider<Tab4_JoinHelpCulbModel> tab4_JoinHelpCulbModelProvider;
  /**
   * Holds the same provider object as tab4_JoinHelpCulbModelProvider, typed as the contract
   * interface that the presenter factory asks for.
   */
  private Provider<Tab4_JoinHelpCulbContract.Model> bindTab4_JoinHelpCulbModelProvider;
  private Provider<Tab4_JoinHelpCulbPresenter> tab4_JoinHelpCulbPresenterProvider;
  private MembersInjector<Tab4_JoinHelpCulbActivity> tab4_JoinHelpCulbActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), after both inputs have been checked.
   */
  private DaggerTab4_JoinHelpCulbComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_JoinHelpCulbComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw Provider cast that exposes the model provider as the
   * contract-model provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each factory below keeps the provider references it receives when created, so every provider
    // must be assigned before the factory that uses it. Moving an assignment later would hand that
    // factory a null provider.
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck builds the model lazily on the first get() and returns that same object on every
    // later call. The no-op members injector means nothing is injected into the model after its
    // constructor runs.
    this.tab4_JoinHelpCulbModelProvider =
        DoubleCheck.provider(
            Tab4_JoinHelpCulbModel_Factory.create(
                MembersInjectors.<Tab4_JoinHelpCulbModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    this.bindTab4_JoinHelpCulbModelProvider = (Provider) tab4_JoinHelpCulbModelProvider;

    // Wraps the exact view passed to the builder, and every get() returns that object.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);

    // The presenter is cached like the model. It is created on first request from the shared
    // model, the view and four AppComponent objects, and then reused.
    this.tab4_JoinHelpCulbPresenterProvider =
        DoubleCheck.provider(
            Tab4_JoinHelpCulbPresenter_Factory.create(
                MembersInjectors.<Tab4_JoinHelpCulbPresenter>noOp(),
                bindTab4_JoinHelpCulbModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // The injector receives the provider rather than a presenter, so no presenter exists until
    // inject() runs.
    this.tab4_JoinHelpCulbActivityMembersInjector =
        Tab4_JoinHelpCulbActivity_MembersInjector.create(tab4_JoinHelpCulbPresenterProvider);
  }

  /**
   * Pulls the presenter through the chain and stores it in the activity. Example: calling inject()
   * for two activities on one component gives both the same presenter, backed by the same model.
   */
  @Override
  public void inject(Tab4_JoinHelpCulbActivity activity) {
    tab4_JoinHelpCulbActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null at once with a NullPointerException,
   * while build() reports inputs that were never set.
   */
  private static final class Builder implements Tab4_JoinHelpCulbComponent.Builder {
    private Tab4_JoinHelpCulbContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab4_JoinHelpCulbComponent build() {
      // appComponent is checked before view, so when both are missing the IllegalStateException
      // names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_JoinHelpCulbContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_JoinHelpCulbComponent(this);
    }

    @Override
    public Builder view(Tab4_JoinHelpCulbContract.View view) {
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
   * Each forwarding class keeps the AppComponent and asks it again on every get(). Unlike the
   * model and presenter, nothing here is cached.
   */
  private static class com_selterio_liveforest_common_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // A null from the AppComponent fails here with a NullPointerException carrying this message,
      // instead of reaching the presenter.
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
   * The model factory is the only consumer of this network manager provider.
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
