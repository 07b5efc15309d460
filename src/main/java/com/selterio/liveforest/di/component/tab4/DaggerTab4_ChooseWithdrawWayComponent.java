/*
 * Builds the object graph for the choose-withdraw-way screen and injects its presenter into the
 * activity. A caller gets a Builder from builder(), supplies the shared AppComponent and the
 * screen's View, then calls build(). The constructor runs initialize once. That wraps each
 * AppComponent accessor in a small forwarding Provider, feeds three of them into one cached model,
 * then feeds that model, the View and the other accessors into one cached presenter.
 * inject(activity) hands that presenter to the activity, so build() must come before inject().
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ChooseWithdrawWayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ChooseWithdrawWayModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ChooseWithdrawWayModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ChooseWithdrawWayPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ChooseWithdrawWayPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ChooseWithdrawWayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ChooseWithdrawWayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_ChooseWithdrawWayComponent implements Tab4_ChooseWithdrawWayComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Same provider object as tab4_ChooseWithdrawWayModelProvider, typed as the contract's Model so
   * the presenter factory can accept it.
   */
  private Provider<Tab4_ChooseWithdrawWayContract.Model> bindTab4_ChooseWithdrawWayModelProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private MembersInjector<Tab4_ChooseWithdrawWayActivity> tab4_ChooseWithdrawWayActivityMembersInjector;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the model and every later get() on this
   * component returns that same instance.
   */
  private Provider<Tab4_ChooseWithdrawWayModel> tab4_ChooseWithdrawWayModelProvider;

  private Provider<Tab4_ChooseWithdrawWayPresenter> tab4_ChooseWithdrawWayPresenterProvider;

  private Provider<Tab4_ChooseWithdrawWayContract.View> viewProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * AppComponent or View.
   */
  private DaggerTab4_ChooseWithdrawWayComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_ChooseWithdrawWayComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each factory captures the provider fields as they are when create is
   * called. A provider must therefore be assigned before any factory that takes it; moving the
   * model line above the network, cache or application lines would hand that factory null
   * providers.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    this.tab4_ChooseWithdrawWayModelProvider = DoubleCheck.provider(Tab4_ChooseWithdrawWayModel_Factory.create(MembersInjectors.<Tab4_ChooseWithdrawWayModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // The raw cast reuses the cached model provider rather than making a second one, so the
    // presenter gets the very model instance the model provider holds.
    this.bindTab4_ChooseWithdrawWayModelProvider = (Provider) tab4_ChooseWithdrawWayModelProvider;
    // InstanceFactory returns the builder's View on every get(); build() has already ensured it is
    // non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // DoubleCheck makes the presenter lazy. It is built on the first get(), normally during
    // inject, and reused for every later request on this component, so activities injected by one
    // component share one presenter.
    this.tab4_ChooseWithdrawWayPresenterProvider = DoubleCheck.provider(Tab4_ChooseWithdrawWayPresenter_Factory.create(MembersInjectors.<Tab4_ChooseWithdrawWayPresenter>noOp(), bindTab4_ChooseWithdrawWayModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab4_ChooseWithdrawWayActivityMembersInjector = Tab4_ChooseWithdrawWayActivity_MembersInjector.create(tab4_ChooseWithdrawWayPresenterProvider);
  }

  @Override
  public void inject(Tab4_ChooseWithdrawWayActivity activity) {
    // The first call here is what pulls the presenter, and with it the model, out of their
    // providers and into the activity's injected members.
    tab4_ChooseWithdrawWayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Calls AppComponent.imageLoader() on every get() with no caching of its own, so the loader's
   * lifetime is whatever AppComponent gives it. A null result throws NullPointerException with the
   * message below.
   */
  private static class com_selterio_liveforest_common_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.appManager() on each get() and throws NullPointerException on a null
   * result.
   */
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

  /**
   * Forwards to AppComponent.rxErrorHandler() on each get(), failing fast if it returns null.
   */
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

  /**
   * Forwards to AppComponent.Application() on each get(); this one provider feeds both the model
   * and the presenter.
   */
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

  /**
   * Forwards to AppComponent.cacheManager(); only the model factory consumes it.
   */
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

  /**
   * Forwards to AppComponent.networkManager(); only the model factory consumes it.
   */
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the two required inputs. Setters may be called in any order or repeated, and the last
   * value wins.
   */
  private static final class Builder implements Tab4_ChooseWithdrawWayComponent.Builder {
    private AppComponent appComponent;

    private Tab4_ChooseWithdrawWayContract.View view;

    @Override
    public Tab4_ChooseWithdrawWayComponent build() {
      // An unset field stays null. For example, calling only view(...) then build() throws
      // IllegalStateException naming AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_ChooseWithdrawWayContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_ChooseWithdrawWayComponent(this);
    }

    @Override
    public Builder view(Tab4_ChooseWithdrawWayContract.View view) {
      // checkNotNull throws NullPointerException on a null argument, so a null View fails here
      // instead of later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
