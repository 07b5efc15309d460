/*
 * Sets up injection for Tab4_RelaNameActivity. A Builder takes an AppComponent and the screen's
 * Tab4_RelaNameContract.View, and initialize turns them into a chain of providers. AppComponent
 * getters are wrapped as providers, three of which build a single cached model. The model, the
 * view and three more AppComponent services build a single cached presenter. The activity's
 * members injector then receives that presenter when inject is called, so nothing heavy is built
 * until then.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_RelaNameContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_RelaNameModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_RelaNameModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_RelaNamePresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_RelaNamePresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_RelaNameActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_RelaNameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each component instance owns its own cached model and presenter. A new component built for a new
 * view starts fresh.
 */
public final class DaggerTab4_RelaNameComponent implements Tab4_RelaNameComponent {
  /**
   * Adapters that ask the AppComponent anew on every get(). Caching, if any, belongs to the
   * AppComponent, not to these fields.
   */
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Memoized by DoubleCheck: the first get() runs the model factory, and later calls reuse that
   * object.
   */
  private Provider<Tab4_RelaNameModel> tab4_RelaNameModelProvider;

  /**
   * An alias of tab4_RelaNameModelProvider under the contract Model type. Through this field the
   * presenter sees the same cached model.
   */
  private Provider<Tab4_RelaNameContract.Model> bindTab4_RelaNameModelProvider;

  private Provider<Tab4_RelaNameContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized presenter. All activities injected by this component share it.
   */
  private Provider<Tab4_RelaNamePresenter> tab4_RelaNamePresenterProvider;

  private MembersInjector<Tab4_RelaNameActivity> tab4_RelaNameActivityMembersInjector;

  /**
   * The only constructor. Builder.build calls it once both inputs are known non-null.
   */
  private DaggerTab4_RelaNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_RelaNameComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned before any factory that reads them. Moving the model or presenter
   * assignment earlier would hand its factory null providers.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);

    // The factory receives three AppComponent-backed providers and a noOp injector, so the model
    // gets only constructor arguments.
    this.tab4_RelaNameModelProvider =
        DoubleCheck.provider(
            Tab4_RelaNameModel_Factory.create(
                MembersInjectors.<Tab4_RelaNameModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // An unchecked raw cast that reuses the scoped provider instead of building another.
    this.bindTab4_RelaNameModelProvider =
        (Provider) tab4_RelaNameModelProvider;

    // Holds the builder's view, and get() returns that reference unchanged.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);

    this.tab4_RelaNamePresenterProvider =
        DoubleCheck.provider(
            Tab4_RelaNamePresenter_Factory.create(
                MembersInjectors.<Tab4_RelaNamePresenter>noOp(),
                bindTab4_RelaNameModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // Captures the presenter provider itself, which delays building the presenter until
    // injectMembers asks for it.
    this.tab4_RelaNameActivityMembersInjector =
        Tab4_RelaNameActivity_MembersInjector.create(tab4_RelaNamePresenterProvider);
  }

  @Override
  public void inject(Tab4_RelaNameActivity activity) {
    // The first call builds the model and presenter through the memoized providers. Later calls
    // reuse them.
    tab4_RelaNameActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The fields are declared view first, but build still checks appComponent first. With both
   * missing, the message names AppComponent.
   */
  private static final class Builder implements Tab4_RelaNameComponent.Builder {
    private Tab4_RelaNameContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_RelaNameContract.View view) {
      // Null is rejected with NullPointerException at the setter, before build runs.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_RelaNameComponent build() {
      // Example: builder().appComponent(c).build() without view throws IllegalStateException
      // naming Tab4_RelaNameContract.View's canonical name plus " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab4_RelaNameContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_RelaNameComponent(this);
    }
  }

  /**
   * Every adapter below forwards get() to one AppComponent getter. A null result throws
   * NullPointerException with the shared message, so a missing service surfaces when the model or
   * presenter is built.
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
   * Application feeds both the model factory and the presenter factory, through the one shared
   * ApplicationProvider.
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
   * Used only by the presenter factory, like the error handler and app manager adapters above.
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
