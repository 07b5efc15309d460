/*
 * Assembles the objects behind Tab4_AddBankCardActivity. It takes a parent AppComponent and a
 * view, creates a model, then a presenter that uses that model, and places the presenter into the
 * activity. The required call order is builder(), then appComponent and view in either order, then
 * build(), then inject. Services such as the network and cache managers, Application, error
 * handler, AppManager and image loader come from the AppComponent through adapter providers that
 * throw on null. The model and presenter are each made lazily and kept once per component
 * instance.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AddBankCardContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddBankCardModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AddBankCardModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddBankCardPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AddBankCardPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddBankCardActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AddBankCardActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers are set once in initialize and not reassigned afterwards, so a given component
 * keeps handing out the same cached objects.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab4_AddBankCardComponent implements Tab4_AddBankCardComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // Caching provider: the first get builds the model from the three service providers, and later
  // gets return that same model.
  private Provider<Tab4_AddBankCardModel> tab4_AddBankCardModelProvider;

  // Aliases the cached model provider under the contract type, so the presenter receives the one
  // shared model.
  private Provider<Tab4_AddBankCardContract.Model> bindTab4_AddBankCardModelProvider;

  // Always yields the view given to the Builder.
  private Provider<Tab4_AddBankCardContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_AddBankCardPresenter> tab4_AddBankCardPresenterProvider;

  // inject depends on this field; it is always set because the constructor runs initialize.
  private MembersInjector<Tab4_AddBankCardActivity> tab4_AddBankCardActivityMembersInjector;

  // Reachable only through Builder.build, after both inputs have been checked.
  private DaggerTab4_AddBankCardComponent(Builder builder) {

    initialize(builder);
  }

  // Each call returns a new Builder, and so leads to a separate component with its own model and
  // presenter.
  public static Tab4_AddBankCardComponent.Builder builder() {
    return new Builder();
  }

  // Providers are assigned before any factory that consumes them, because each factory keeps the
  // value a field holds at this moment. Reordering would hand a factory a null provider. Nothing
  // is constructed beyond provider objects here.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // The model gets no post-construction injection (noOp); DoubleCheck makes it a single instance
    // per component.
    this.tab4_AddBankCardModelProvider = DoubleCheck.provider(Tab4_AddBankCardModel_Factory.create(MembersInjectors.<Tab4_AddBankCardModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // Casting through the raw Provider type reuses the cached provider under the contract type,
    // rather than creating a second model.
    this.bindTab4_AddBankCardModelProvider = (Provider<Tab4_AddBankCardContract.Model>) (Provider) tab4_AddBankCardModelProvider;
    // The view reference is fixed here; later calls on the Builder do not affect this component.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The presenter needs the contract model, the view and four AppComponent services, and it
    // shares ApplicationProvider with the model factory. DoubleCheck builds it on first get,
    // creating the model on the way, and reuses it afterwards.
    this.tab4_AddBankCardPresenterProvider = DoubleCheck.provider(Tab4_AddBankCardPresenter_Factory.create(MembersInjectors.<Tab4_AddBankCardPresenter>noOp(), bindTab4_AddBankCardModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    // Wires the activity injector to the cached presenter provider; no presenter is made yet.
    this.tab4_AddBankCardActivityMembersInjector = Tab4_AddBankCardActivity_MembersInjector.create(tab4_AddBankCardPresenterProvider);
  }

  // Repeated calls draw from the same cached presenter provider, so every activity injected by
  // this component gets the same presenter.
  @Override
  public void inject(Tab4_AddBankCardActivity activity) {
    tab4_AddBankCardActivityMembersInjector.injectMembers(activity);
  }

  // Holds the two required inputs. Setting one twice keeps the last value.
  private static final class Builder implements Tab4_AddBankCardComponent.Builder {
    private AppComponent appComponent;

    private Tab4_AddBankCardContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab4_AddBankCardContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab4_AddBankCardComponent build() {
      // Only an unset field can be null here. For example, builder().view(v).build() throws
      // IllegalStateException with "com.selterio.liveforest.common.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // With only the AppComponent set, the message names the canonical name of
      // Tab4_AddBankCardContract.View.
      if (view == null) {
        throw new IllegalStateException(Tab4_AddBankCardContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_AddBankCardComponent(this);
    }
  }

  // Calls the AppComponent afresh on each get; it caches nothing itself.
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null result throws with this message at first model creation, not at build time.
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

  // Shared by the model and presenter factories; every get repeats the appComponent.Application()
  // call.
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

  // Only the presenter factory uses this adapter, and the same holds for the appManager and
  // imageLoader adapters.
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
      // A null image loader fails here, the first time the presenter is built.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
