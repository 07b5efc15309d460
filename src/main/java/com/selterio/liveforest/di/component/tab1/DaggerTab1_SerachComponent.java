/*
 * Wires the object graph for the Tab1_Serach screen. The caller sets an AppComponent and a View on
 * the builder, build() enforces that both are present, and initialize links the providers in
 * dependency order. Application services are fetched from the AppComponent on each request through
 * adapter providers. The model and the presenter are memoized, giving one of each per component,
 * and the presenter receives that same model. inject() then passes the presenter into the activity
 * through the members injector.
 */
package com.selterio.liveforest.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SerachContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SerachModel;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SerachModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SerachPresenter;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SerachPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SerachActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SerachActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab1_SerachActivity from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab1_SerachComponent implements Tab1_SerachComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // DoubleCheck wraps this in initialize. The first get() builds the model, and later calls return
  // the stored one.
  private Provider<Tab1_SerachModel> tab1_SerachModelProvider;

  // The same provider as above under the contract's Model type, which is what the presenter
  // factory expects.
  private Provider<Tab1_SerachContract.Model> bindTab1_SerachModelProvider;

  // Supplies the View that was passed to the builder, the same object on every call.
  private Provider<Tab1_SerachContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized too, so at most one presenter exists per component.
  private Provider<Tab1_SerachPresenter> tab1_SerachPresenterProvider;

  private MembersInjector<Tab1_SerachActivity> tab1_SerachActivityMembersInjector;

  // Reached only from Builder.build(), which has already checked that neither input is null.
  private DaggerTab1_SerachComponent(Builder builder) {

    initialize(builder);
  }

  // Hands out a new builder each time. build() fails unless appComponent and view were both set.
  public static Tab1_SerachComponent.Builder builder() {
    return new Builder();
  }

  // Each factory call captures the current value of the provider fields it is given, so those
  // fields must already be assigned. Reordering these lines could hand a factory a null provider.
  private void initialize(final Builder builder) {
    // The adapter calls the AppComponent lazily on each get() and caches nothing itself.
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    // This one Application provider is shared by the model and presenter factories.
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // The model is created on first demand, once, with locking for concurrent callers. The noOp
    // injector adds no member injection.
    this.tab1_SerachModelProvider = DoubleCheck.provider(Tab1_SerachModel_Factory.create(MembersInjectors.<Tab1_SerachModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // The raw double cast keeps the memoized provider itself, so the presenter and this component
    // share one model. The cast is unchecked, hence the SuppressWarnings on the class.
    this.bindTab1_SerachModelProvider = (Provider<Tab1_SerachContract.Model>) (Provider) tab1_SerachModelProvider;
    // builder.view is guaranteed non-null here by build().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Nothing listed here is resolved until the presenter is first requested: the model as the
    // contract type, the view, and four AppComponent services.
    this.tab1_SerachPresenterProvider = DoubleCheck.provider(Tab1_SerachPresenter_Factory.create(MembersInjectors.<Tab1_SerachPresenter>noOp(), bindTab1_SerachModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    // Only the provider goes to the injector, so construction waits until inject.
    this.tab1_SerachActivityMembersInjector = Tab1_SerachActivity_MembersInjector.create(tab1_SerachPresenterProvider);
  }

  // Delegates to the members injector. Because the presenter provider is memoized, every presenter
  // given out through this component is one object bound to the builder's view.
  @Override
  public void inject(Tab1_SerachActivity activity) {
    tab1_SerachActivityMembersInjector.injectMembers(activity);
  }

  // Stores both required inputs until build(). Setters return this for chaining, and a repeated
  // call overwrites the earlier value.
  private static final class Builder implements Tab1_SerachComponent.Builder {
    private AppComponent appComponent;

    private Tab1_SerachContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Fails fast with NullPointerException on a null argument.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_SerachContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab1_SerachComponent build() {
      // Each missing input throws IllegalStateException naming its type. With no view(...) call,
      // for example, the message names the View contract type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_SerachContract.View.class.getCanonicalName() + " must be set");
      }
      // Each call produces a separate component whose model and presenter are not shared with any
      // other.
      return new DaggerTab1_SerachComponent(this);
    }
  }

  // Adapts AppComponent.networkManager() into a Provider. The five classes below repeat this
  // pattern for the remaining services.
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // Turns a null from the AppComponent into a NullPointerException carrying the message below.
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
      // The AppComponent is consulted on every get(). Instance reuse, if any, is decided there.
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
      // Both the model and the presenter depend on this value, so a null fails the first of them
      // to be built.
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
      // Only the presenter factory receives the error handler, and the same is true of the next
      // two services.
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
      // Performs the same null check and keeps no state beyond the AppComponent reference.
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
      // The image loader is looked up on request, not when the component is constructed.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
