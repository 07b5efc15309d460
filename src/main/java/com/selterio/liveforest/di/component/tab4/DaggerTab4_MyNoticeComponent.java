/*
 * Assembles the notice screen's dependencies and injects its presenter into a
 * Tab4_MyNoticeActivity. The builder's view and AppComponent feed initialize, which links app-wide
 * service providers into a memoized model provider and then into a memoized presenter provider.
 * inject uses that presenter provider. Services from the AppComponent are looked up lazily through
 * small adapter classes. Each component instance therefore owns exactly one model and one
 * presenter, created on the first inject.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyNoticeContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyNoticeModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyNoticeModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyNoticePresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyNoticePresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyNoticeActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyNoticeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the unchecked assignment of the raw model provider in initialize.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab4_MyNoticeComponent implements Tab4_MyNoticeComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // DoubleCheck caches the first model it builds, so the presenter and any later request get the
  // same object.
  private Provider<Tab4_MyNoticeModel> tab4_MyNoticeModelProvider;

  // The same provider instance as tab4_MyNoticeModelProvider, seen through the contract's Model
  // type so the presenter factory can accept it.
  private Provider<Tab4_MyNoticeContract.Model> bindTab4_MyNoticeModelProvider;

  private Provider<Tab4_MyNoticeContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_MyNoticePresenter> tab4_MyNoticePresenterProvider;

  private MembersInjector<Tab4_MyNoticeActivity> tab4_MyNoticeActivityMembersInjector;

  // Only Builder.build() calls this, after both builder inputs have been verified.
  private DaggerTab4_MyNoticeComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_MyNoticeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters must exist before the model and presenter factories are created, since
    // create() stores whatever the fields hold at that point.
    this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // No member injection runs on the model after its constructor; network, cache and Application
    // are its only inputs.
    this.tab4_MyNoticeModelProvider =
        DoubleCheck.provider(
            Tab4_MyNoticeModel_Factory.create(
                MembersInjectors.<Tab4_MyNoticeModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    this.bindTab4_MyNoticeModelProvider = (Provider) tab4_MyNoticeModelProvider;
    // Every get() returns the exact view instance handed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Built once on first use and then reused; it receives the model through the contract-typed
    // alias, not the concrete model provider.
    this.tab4_MyNoticePresenterProvider =
        DoubleCheck.provider(
            Tab4_MyNoticePresenter_Factory.create(
                MembersInjectors.<Tab4_MyNoticePresenter>noOp(),
                bindTab4_MyNoticeModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // Stores the provider, so the presenter is not created until inject is called.
    this.tab4_MyNoticeActivityMembersInjector =
        Tab4_MyNoticeActivity_MembersInjector.create(tab4_MyNoticePresenterProvider);
  }

  @Override
  public void inject(Tab4_MyNoticeActivity activity) {
    // Injecting twice through one component gives both activities the same presenter, because the
    // provider behind it is memoized.
    tab4_MyNoticeActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab4_MyNoticeComponent.Builder {
    private Tab4_MyNoticeContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_MyNoticeContract.View view) {
      // Null is rejected at once with NullPointerException instead of surfacing later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_MyNoticeComponent build() {
      // Missing inputs are reported one at a time, AppComponent before view, as
      // IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_MyNoticeContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_MyNoticeComponent(this);
    }
  }

  // Keeps the AppComponent reference and asks it for the network manager on every get(); the
  // result is not cached here.
  private static class AppComponentNetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    AppComponentNetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null return from the AppComponent raises NullPointerException with this message.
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
      // Uses the AppComponent method named Application(); the model factory and the presenter
      // factory both read through this provider.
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

  // Like the other adapters, it delegates on each call and turns a null service into a
  // NullPointerException.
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
