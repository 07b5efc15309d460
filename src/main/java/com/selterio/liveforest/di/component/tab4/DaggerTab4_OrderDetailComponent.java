/*
 * Creates the dependency graph for the order detail screen and injects it into
 * Tab4_OrderDetailActivity. Builder gathers an AppComponent and a view; build stops with
 * IllegalStateException if either is missing, then initialize connects the providers. AppComponent
 * services reach the graph through adapters that call the AppComponent on each get. DoubleCheck
 * makes the model and presenter single per component. Calls must go builder setters, build, then
 * inject.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_OrderDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_OrderDetailModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_OrderDetailModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_OrderDetailPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_OrderDetailPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_OrderDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_OrderDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_OrderDetailComponent implements Tab4_OrderDetailComponent {
  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * DoubleCheck provider: the order detail model is made once, on first get, from the network,
   * cache and application providers.
   */
  private Provider<Tab4_OrderDetailModel> tab4_OrderDetailModelProvider;

  /**
   * Same object as the field above, typed as the contract Model; the presenter therefore never
   * causes a second model.
   */
  private Provider<Tab4_OrderDetailContract.Model> bindTab4_OrderDetailModelProvider;

  /**
   * Returns the builder's view unchanged on every get.
   */
  private Provider<Tab4_OrderDetailContract.View> viewProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<Tab4_OrderDetailPresenter> tab4_OrderDetailPresenterProvider;

  private MembersInjector<Tab4_OrderDetailActivity> tab4_OrderDetailActivityMembersInjector;

  /**
   * Private: only Builder.build, after its null checks, can create the component.
   */
  private DaggerTab4_OrderDetailComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab4_OrderDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Reads builder.appComponent and builder.view only; the builder itself is not kept. Steps run in
   * dependency order, because a factory created before its input field is assigned would receive
   * null.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider =
        new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider =
        new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider =
        new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    this.tab4_OrderDetailModelProvider =
        DoubleCheck.provider(
            Tab4_OrderDetailModel_Factory.create(
                MembersInjectors.<Tab4_OrderDetailModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The unchecked raw cast reuses the same provider object rather than creating a second model.
    this.bindTab4_OrderDetailModelProvider = (Provider) tab4_OrderDetailModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Constructed lazily: the presenter appears on the first get and is kept. For instance, three
    // inject calls on one component share one presenter and one model.
    this.tab4_OrderDetailPresenterProvider =
        DoubleCheck.provider(Tab4_OrderDetailPresenter_Factory.create(
            MembersInjectors.<Tab4_OrderDetailPresenter>noOp(),
            bindTab4_OrderDetailModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            ApplicationProvider,
            imageLoaderProvider));
    this.tab4_OrderDetailActivityMembersInjector =
        Tab4_OrderDetailActivity_MembersInjector.create(tab4_OrderDetailPresenterProvider);
  }

  /**
   * The members injector fills the activity from the presenter provider, so the first inject on
   * this component triggers model and presenter creation.
   */
  @Override
  public void inject(Tab4_OrderDetailActivity activity) {
    tab4_OrderDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Private builder reached through the static builder method; both setters reject null, and build
   * rejects values left unset.
   */
  private static final class Builder implements Tab4_OrderDetailComponent.Builder {
    private AppComponent appComponent;

    private Tab4_OrderDetailContract.View view;

    @Override
    public Tab4_OrderDetailComponent build() {
      // Checked before the view, so a builder with neither value reports AppComponent first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab4_OrderDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_OrderDetailComponent(this);
    }

    @Override
    public Builder view(Tab4_OrderDetailContract.View view) {
      // Null fails here with NullPointerException, before build is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the view setter; returns this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches the AppManager from the AppComponent on each get with no caching; a null result throws
   * NullPointerException with the message below.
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
   * Per-call cache manager lookup, consumed only by the model factory.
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
   * Per-call Application lookup; both the model and presenter factories use this provider.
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
   * Per-call image loader lookup for the presenter.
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

  /**
   * Per-call network manager lookup, consumed only by the model factory.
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
   * Per-call error handler lookup; a null from the AppComponent fails at get rather than reaching
   * the presenter.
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
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
