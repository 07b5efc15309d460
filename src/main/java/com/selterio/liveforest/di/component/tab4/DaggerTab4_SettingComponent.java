/*
 * Builds the object graph for the settings screen from a caller-supplied View and the shared
 * AppComponent. The Builder stores both and build() fails unless both are present. initialize then
 * wires providers in a fixed order: services read through the AppComponent, a memoized model, a
 * memoized presenter depending on that model, and finally the activity injector. Calling inject
 * fills an activity's fields with the one presenter this component holds.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_SettingContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_SettingModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_SettingModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_SettingPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_SettingPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_SettingActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_SettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reached only through builder().build(); the private constructor keeps the Builder's checks from
 * being skipped.
 */
public final class DaggerTab4_SettingComponent implements Tab4_SettingComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized, so every request in this component yields the same settings model.
   */
  private Provider<Tab4_SettingModel> tab4_SettingModelProvider;

  /**
   * Shares the model provider object, exposed under the contract Model type the presenter depends
   * on.
   */
  private Provider<Tab4_SettingContract.Model> bindTab4_SettingModelProvider;

  private Provider<Tab4_SettingContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_SettingPresenter> tab4_SettingPresenterProvider;

  /**
   * Depends on the presenter provider, which is why it is assigned at the end of initialize.
   */
  private MembersInjector<Tab4_SettingActivity> tab4_SettingActivityMembersInjector;

  private DaggerTab4_SettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_SettingComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each wrapper stores only the AppComponent and queries it on every get(); no service is
    // obtained during initialize.
    this.networkManagerProvider =
        new NetworkManagerProvider(builder.appComponent);

    this.cacheManagerProvider =
        new CacheManagerProvider(builder.appComponent);

    this.applicationProvider =
        new ApplicationProvider(builder.appComponent);

    // The first get() runs the factory with the three service providers and caches the result;
    // later calls return that instance. The noOp injector adds no field injection on the model.
    this.tab4_SettingModelProvider =
        DoubleCheck.provider(
            Tab4_SettingModel_Factory.create(
                MembersInjectors.<Tab4_SettingModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // A raw cast of the same provider, so the presenter receives the identical cached model rather
    // than a second one.
    this.bindTab4_SettingModelProvider =
        (Provider) tab4_SettingModelProvider;

    // Wraps the view from the Builder, which build() guarantees is non-null.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new RxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
        new AppManagerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new ImageLoaderProvider(builder.appComponent);

    // Ordered after every provider it takes, since the factory keeps whatever references are
    // present now. DoubleCheck makes repeated requests, including repeated inject calls, return
    // one presenter.
    this.tab4_SettingPresenterProvider =
        DoubleCheck.provider(
            Tab4_SettingPresenter_Factory.create(
                MembersInjectors.<Tab4_SettingPresenter>noOp(),
                bindTab4_SettingModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.tab4_SettingActivityMembersInjector =
        Tab4_SettingActivity_MembersInjector.create(tab4_SettingPresenterProvider);
  }

  @Override
  public void inject(Tab4_SettingActivity tab4_settingActivity) {
    tab4_SettingActivityMembersInjector.injectMembers(tab4_settingActivity);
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
   * Each setter rejects null with a NullPointerException and returns this so calls can be chained.
   */
  private static final class Builder implements Tab4_SettingComponent.Builder {
    private Tab4_SettingContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_SettingContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_SettingComponent build() {
      // AppComponent is tested first; a Builder missing both values reports AppComponent, and only
      // after that is fixed does it report the View.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_SettingContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_SettingComponent(this);
    }
  }
}
