/*
 * Creates and links the providers that give Tab2_FreostDetailActivity its presenter. Builder.build
 * refuses to proceed without both an AppComponent and a View, and then initialize wires everything
 * in dependency order. The AppComponent adapters feed a cached Tab2_FreostDetailModel, which is
 * also exposed under the contract Model type without a second wrapper. That model, the constant
 * View provider and the service adapters feed a cached presenter. inject hands that presenter to
 * the activity, so one component object yields exactly one model and one presenter however often
 * inject is called.
 */
package com.selterio.liveforest.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_FreostDetailContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_FreostDetailModel;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_FreostDetailModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_FreostDetailPresenter;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_FreostDetailPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_FreostDetailActivity;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_FreostDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab2_FreostDetailActivity from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab2_FreostDetailComponent implements Tab2_FreostDetailComponent {
  // Adapter: calls AppComponent.networkManager on each get() and stores nothing.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // DoubleCheck makes this a one-per-component model, constructed on the first get() from the
  // three providers above.
  private Provider<Tab2_FreostDetailModel> tab2_FreostDetailModelProvider;

  // Shares the provider object of tab2_FreostDetailModelProvider, so requests for the contract
  // Model receive the same model instance.
  private Provider<Tab2_FreostDetailContract.Model> bindTab2_FreostDetailModelProvider;

  // Wraps the builder's View; get() always returns that same object.
  private Provider<Tab2_FreostDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached presenter; every injection through this component receives the same instance.
  private Provider<Tab2_FreostDetailPresenter> tab2_FreostDetailPresenterProvider;

  private MembersInjector<Tab2_FreostDetailActivity> tab2_FreostDetailActivityMembersInjector;

  // Only Builder.build calls this, so initialize never sees a missing AppComponent or View.
  private DaggerTab2_FreostDetailComponent(Builder builder) {

    initialize(builder);
  }

  // Returns the private Builder typed as the Tab2_FreostDetailComponent.Builder interface.
  public static Tab2_FreostDetailComponent.Builder builder() {
    return new Builder();
  }

  // Each create call receives the provider fields' current values, so every field must be assigned
  // before the line that passes it on. The presenter line, which needs six providers, must stay
  // after all of them.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    this.tab2_FreostDetailModelProvider = DoubleCheck.provider(Tab2_FreostDetailModel_Factory.create(MembersInjectors.<Tab2_FreostDetailModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // Reuses the cached model provider via a raw cast rather than creating a new binding; the
    // class-level warning suppression exists for this line.
    this.bindTab2_FreostDetailModelProvider = (Provider<Tab2_FreostDetailContract.Model>) (Provider) tab2_FreostDetailModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Arguments must line up with Tab2_FreostDetailPresenter_Factory.create: model, view,
    // RxErrorHandler, AppManager, Application, ImageLoader.
    this.tab2_FreostDetailPresenterProvider = DoubleCheck.provider(Tab2_FreostDetailPresenter_Factory.create(MembersInjectors.<Tab2_FreostDetailPresenter>noOp(), bindTab2_FreostDetailModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab2_FreostDetailActivityMembersInjector = Tab2_FreostDetailActivity_MembersInjector.create(tab2_FreostDetailPresenterProvider);
  }

  @Override
  public void inject(Tab2_FreostDetailActivity activity) {
    tab2_FreostDetailActivityMembersInjector.injectMembers(activity);
  }

  // Setters throw NullPointerException on null straight away, and a repeated call replaces the
  // stored value.
  private static final class Builder implements Tab2_FreostDetailComponent.Builder {
    private AppComponent appComponent;

    private Tab2_FreostDetailContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab2_FreostDetailContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab2_FreostDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_FreostDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_FreostDetailComponent(this);
    }
  }

  // Forwarding adapter; the same pattern follows for cacheManager, Application, rxErrorHandler,
  // appManager and imageLoader.
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null result raises NullPointerException with this message at the time get() is called,
      // not at build.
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
      // Like the other adapters, it fetches the ImageLoader from the AppComponent on each call and
      // keeps no copy.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
