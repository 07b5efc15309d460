/*
 * Assembles the object graph for the product detail screen from two inputs: a View supplied by the
 * caller and a shared AppComponent that hands out app-wide services. The Builder collects both and
 * refuses to build until each is set. The constructor then runs initialize once, which wires
 * providers in dependency order: app services, then a single cached model, then a single cached
 * presenter built on that model, and last the injector. inject hands the cached presenter to an
 * activity's fields.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SenlinProductDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_SenlinProductDetailModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_SenlinProductDetailModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_SenlinProductDetailPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_SenlinProductDetailPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_SenlinProductDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_SenlinProductDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from builder().build(), because the constructor is private and the Builder
 * checks both inputs first.
 */
public final class DaggerTab4_SenlinProductDetailComponent implements Tab4_SenlinProductDetailComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the memoized model, so one component never builds more than one model.
   */
  private Provider<Tab4_SenlinProductDetailModel> tab4_SenlinProductDetailModelProvider;

  /**
   * Points at the same object as the model provider, typed as the contract interface the presenter
   * asks for.
   */
  private Provider<Tab4_SenlinProductDetailContract.Model> bindTab4_SenlinProductDetailModelProvider;

  private Provider<Tab4_SenlinProductDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_SenlinProductDetailPresenter>
      tab4_SenlinProductDetailPresenterProvider;

  /**
   * Built last, because it reads the presenter provider and needs that to be assigned already.
   */
  private MembersInjector<Tab4_SenlinProductDetailActivity>
      tab4_SenlinProductDetailActivityMembersInjector;

  private DaggerTab4_SenlinProductDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_SenlinProductDetailComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These wrappers keep only the AppComponent reference and ask it for a service on each get(),
    // so nothing is fetched while initialize runs.
    this.networkManagerProvider =
        new NetworkManagerProvider(builder.appComponent);

    this.cacheManagerProvider =
        new CacheManagerProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // DoubleCheck.provider makes the first get() run the factory and later calls return that same
    // model, thread-safely; the noOp injector means no fields of the model are filled in after
    // construction.
    this.tab4_SenlinProductDetailModelProvider =
        DoubleCheck.provider(
            Tab4_SenlinProductDetailModel_Factory.create(
                MembersInjectors.<Tab4_SenlinProductDetailModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // A raw cast rather than a new provider, so the presenter and any other consumer share the one
    // memoized model instance.
    this.bindTab4_SenlinProductDetailModelProvider =
        (Provider) tab4_SenlinProductDetailModelProvider;

    // Wraps the View given to the Builder; build() has already rejected a missing view, so this
    // never wraps null.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    // Must come after the model, view and service providers, since the factory captures them as
    // they stand now; assigning it earlier would pass null providers in. DoubleCheck again gives
    // one presenter per component.
    this.tab4_SenlinProductDetailPresenterProvider =
        DoubleCheck.provider(
            Tab4_SenlinProductDetailPresenter_Factory.create(
                MembersInjectors.<Tab4_SenlinProductDetailPresenter>noOp(),
                bindTab4_SenlinProductDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.tab4_SenlinProductDetailActivityMembersInjector =
        Tab4_SenlinProductDetailActivity_MembersInjector.create(
            tab4_SenlinProductDetailPresenterProvider);
  }

  @Override
  public void inject(Tab4_SenlinProductDetailActivity tab4_senlinProductDetailActivity) {
    tab4_SenlinProductDetailActivityMembersInjector.injectMembers(tab4_senlinProductDetailActivity);
  }

  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters return this for chaining, and each one throws a NullPointerException on a null
   * argument instead of storing it.
   */
  private static final class Builder implements Tab4_SenlinProductDetailComponent.Builder {
    private Tab4_SenlinProductDetailContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_SenlinProductDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_SenlinProductDetailComponent build() {
      // Checks appComponent before view, so if neither was set the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_SenlinProductDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_SenlinProductDetailComponent(this);
    }
  }
}
