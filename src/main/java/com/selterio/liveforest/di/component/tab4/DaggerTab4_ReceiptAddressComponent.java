/*
 * Builds the dependency graph for the receipt-address screen and injects its activity. The Builder
 * takes the screen's view and the shared AppComponent, and build() refuses to proceed unless both
 * are present. initialize then chains adapter providers over AppComponent into a memoized model,
 * and the model, view and shared services into a memoized presenter. inject finally passes that
 * presenter to the activity. One component therefore holds at most one model and one presenter,
 * created on first demand.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ReceiptAddressContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ReceiptAddressModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ReceiptAddressModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ReceiptAddressPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ReceiptAddressPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ReceiptAddressActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ReceiptAddressActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Suppression is needed for the raw Provider cast used when binding the concrete model to the
 * contract's Model type.
 */
@SuppressWarnings("unchecked")
public final class DaggerTab4_ReceiptAddressComponent implements Tab4_ReceiptAddressComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() constructs the model and every later call returns
   * that same instance.
   */
  private Provider<Tab4_ReceiptAddressModel> tab4_ReceiptAddressModelProvider;

  /**
   * Not a second model: this is the memoized provider above, retyped so consumers see only the
   * contract interface.
   */
  private Provider<Tab4_ReceiptAddressContract.Model> bindTab4_ReceiptAddressModelProvider;

  private Provider<Tab4_ReceiptAddressContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_ReceiptAddressPresenter> tab4_ReceiptAddressPresenterProvider;

  private MembersInjector<Tab4_ReceiptAddressActivity> tab4_ReceiptAddressActivityMembersInjector;

  /**
   * Reached only from build(), which guarantees view and appComponent are non-null before
   * initialize reads them.
   */
  private DaggerTab4_ReceiptAddressComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers see the Builder only through the Tab4_ReceiptAddressComponent.Builder interface, since
   * the concrete class is private.
   */
  public static Tab4_ReceiptAddressComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because factories take provider objects, not values. The three AppComponent
   * adapters must exist before the model factory, and the model, view and service providers before
   * the presenter factory. Nothing is constructed here; only providers are linked.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider =
        new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider =
        new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);

    // The model receives network, cache and Application providers and gets no member injection
    // (noOp); DoubleCheck keeps it to one instance per component.
    this.tab4_ReceiptAddressModelProvider =
        DoubleCheck.provider(
            Tab4_ReceiptAddressModel_Factory.create(
                MembersInjectors.<Tab4_ReceiptAddressModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // Both fields end up sharing one object, so the presenter's Model is the exact instance held
    // by tab4_ReceiptAddressModelProvider.
    this.bindTab4_ReceiptAddressModelProvider = (Provider) tab4_ReceiptAddressModelProvider;

    // Wraps the builder's view as a constant provider; every get() yields that one view.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);

    // Six providers feed the presenter; DoubleCheck means a repeated inject or any later request
    // reuses the first presenter.
    this.tab4_ReceiptAddressPresenterProvider =
        DoubleCheck.provider(
            Tab4_ReceiptAddressPresenter_Factory.create(
                MembersInjectors.<Tab4_ReceiptAddressPresenter>noOp(),
                bindTab4_ReceiptAddressModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    // The members injector keeps the presenter provider and reads it only when an activity is
    // injected.
    this.tab4_ReceiptAddressActivityMembersInjector =
        Tab4_ReceiptAddressActivity_MembersInjector.create(tab4_ReceiptAddressPresenterProvider);
  }

  @Override
  public void inject(Tab4_ReceiptAddressActivity activity) {
    // This is the first point where the presenter, and through it the model, is actually requested
    // and built.
    tab4_ReceiptAddressActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab4_ReceiptAddressComponent.Builder {
    private Tab4_ReceiptAddressContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_ReceiptAddressContract.View view) {
      // Passing null throws a NullPointerException here, before build() is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check as view(); calling it again replaces the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_ReceiptAddressComponent build() {
      // Guards against a setter that was skipped; missing AppComponent is reported before a
      // missing view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Uses the contract View's canonical name so the exception says which input was left unset.
      if (view == null) {
        throw new IllegalStateException(Tab4_ReceiptAddressContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_ReceiptAddressComponent(this);
    }
  }

  /**
   * Adapter providers like this one forward get() to a single AppComponent accessor and hold only
   * the component reference, so results are not cached at this level.
   */
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null network manager fails fast here with a NullPointerException carrying this message.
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
      // An error handler that comes back null is caught here with the same NullPointerException
      // message, before the presenter is constructed.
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
      // A null image loader is rejected the same way, so the presenter never receives a null
      // loader from this provider.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
