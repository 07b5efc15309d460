/*
 * Assembles the objects behind Tab4_AddressActivity. From a parent AppComponent and a view it
 * produces a model, then a presenter that depends on the model, and injects that presenter into
 * the activity. Usage is builder(), set appComponent and view, build(), then inject. Shared
 * services are fetched from the AppComponent through adapters that turn a null result into an
 * exception. Model and presenter are created on first demand and cached for the lifetime of the
 * component instance.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddressContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddressModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddressModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddressPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddressPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All provider fields are set once in initialize, so one component keeps serving the same model
 * and presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab4_AddressComponent implements Tab4_AddressComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // DoubleCheck-wrapped: the first get builds the model, and every later get returns it.
  private Provider<Tab4_AddressModel> tab4_AddressModelProvider;

  // The same provider object as above, typed as the contract interface, so the contract binding
  // resolves to the cached model.
  private Provider<Tab4_AddressContract.Model> bindTab4_AddressModelProvider;

  // Yields the Builder's view on every get.
  private Provider<Tab4_AddressContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_AddressPresenter> tab4_AddressPresenterProvider;

  // Always non-null once constructed, because the constructor runs initialize.
  private MembersInjector<Tab4_AddressActivity> tab4_AddressActivityMembersInjector;

  // Only Builder.build calls this, after checking both inputs.
  private DaggerTab4_AddressComponent(Builder builder) {

    initialize(builder);
  }

  // A new Builder per call means a new, independent graph per built component.
  public static Tab4_AddressComponent.Builder builder() {
    return new Builder();
  }

  // Every provider is assigned before it is passed on, since the factories keep the current field
  // values. A consumer placed above its input would receive null. Only providers are created here.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // The model gets no member injection (noOp) and is cached per component.
    this.tab4_AddressModelProvider = DoubleCheck.provider(Tab4_AddressModel_Factory.create(MembersInjectors.<Tab4_AddressModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // The raw-type cast reuses the cached model provider under the contract type instead of
    // building a second model.
    this.bindTab4_AddressModelProvider = (Provider<Tab4_AddressContract.Model>) (Provider) tab4_AddressModelProvider;
    // The view is fixed at this point; later Builder calls have no effect on this component.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The presenter combines the contract model, the view and four AppComponent services, using
    // the same ApplicationProvider as the model. The first get creates it and the model; later
    // gets reuse both.
    this.tab4_AddressPresenterProvider = DoubleCheck.provider(Tab4_AddressPresenter_Factory.create(MembersInjectors.<Tab4_AddressPresenter>noOp(), bindTab4_AddressModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    // Only the cached presenter provider is handed to the injector, so creation stays lazy.
    this.tab4_AddressActivityMembersInjector = Tab4_AddressActivity_MembersInjector.create(tab4_AddressPresenterProvider);
  }

  // Each call uses the same cached presenter provider, so all activities injected here share one
  // presenter.
  @Override
  public void inject(Tab4_AddressActivity activity) {
    tab4_AddressActivityMembersInjector.injectMembers(activity);
  }

  // Stores the two required inputs; the last value set wins.
  private static final class Builder implements Tab4_AddressComponent.Builder {
    private AppComponent appComponent;

    private Tab4_AddressContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null input fails here with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab4_AddressContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab4_AddressComponent build() {
      // Only a setter that was never called leaves null. For example, builder().view(v).build()
      // throws IllegalStateException with "com.selterio.liveforest.common.AppComponent must be
      // set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_AddressContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_AddressComponent(this);
    }
  }

  // Delegates every get to the AppComponent with no caching of its own.
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from the AppComponent throws this message when the model is first created.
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

  // Used by both the model and the presenter factories; each get calls appComponent.Application()
  // again.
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

  // Only the presenter factory uses this adapter, as with the appManager and imageLoader adapters.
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
      // A null image loader raises an exception at first presenter creation.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
