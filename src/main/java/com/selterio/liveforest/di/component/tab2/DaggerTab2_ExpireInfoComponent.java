/*
 * Builds the providers that produce a Tab2_ExpireInfoPresenter and hand it to
 * Tab2_ExpireInfoActivity. Builder.build checks for an AppComponent and a View, then the private
 * constructor runs initialize. initialize chains AppComponent adapters into a cached model,
 * exposes that model under the contract's Model type, wraps the View in a constant provider and
 * feeds all of them into a cached presenter. inject then delivers the presenter through the
 * members injector. The model and presenter live as long as this component object, while
 * AppComponent services are looked up afresh on every get().
 */
package com.selterio.liveforest.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ExpireInfoContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_ExpireInfoModel;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_ExpireInfoModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ExpireInfoPresenter;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ExpireInfoPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ExpireInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab2_ExpireInfoActivity from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab2_ExpireInfoComponent implements Tab2_ExpireInfoComponent {
  // Adapter over AppComponent.networkManager; nothing is stored here, so each get() forwards
  // again.
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // DoubleCheck wrapper: the first get() constructs the model from the three providers above, and
  // later calls return that same model.
  private Provider<Tab2_ExpireInfoModel> tab2_ExpireInfoModelProvider;

  // The same provider object as tab2_ExpireInfoModelProvider, seen through the contract interface,
  // so asking for the Model or the concrete model yields one instance.
  private Provider<Tab2_ExpireInfoContract.Model> bindTab2_ExpireInfoModelProvider;

  // Constant provider around the View given to the builder; every get() returns that exact object.
  private Provider<Tab2_ExpireInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // One presenter per component object, cached by DoubleCheck.
  private Provider<Tab2_ExpireInfoPresenter> tab2_ExpireInfoPresenterProvider;

  private MembersInjector<Tab2_ExpireInfoActivity> tab2_ExpireInfoActivityMembersInjector;

  // Reached only from Builder.build, after both required inputs have been checked.
  private DaggerTab2_ExpireInfoComponent(Builder builder) {

    initialize(builder);
  }

  // Returns the private Builder through the Tab2_ExpireInfoComponent.Builder interface, so callers
  // can only use appComponent, view and build.
  public static Tab2_ExpireInfoComponent.Builder builder() {
    return new Builder();
  }

  // Order matters: each factory takes the value a provider field holds when create is called. The
  // presenter line therefore has to follow the model binding, the view and the service providers,
  // or it would receive null.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    this.tab2_ExpireInfoModelProvider = DoubleCheck.provider(Tab2_ExpireInfoModel_Factory.create(MembersInjectors.<Tab2_ExpireInfoModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // The raw-type cast reuses the cached provider instead of wrapping it again; it is the reason
    // for the unchecked and rawtypes suppression on the class.
    this.bindTab2_ExpireInfoModelProvider = (Provider<Tab2_ExpireInfoContract.Model>) (Provider) tab2_ExpireInfoModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Positional arguments must match Tab2_ExpireInfoPresenter_Factory.create: model, view,
    // RxErrorHandler, AppManager, Application, ImageLoader. AppManager comes before Application
    // here, unlike in the Tab1 main component.
    this.tab2_ExpireInfoPresenterProvider = DoubleCheck.provider(Tab2_ExpireInfoPresenter_Factory.create(MembersInjectors.<Tab2_ExpireInfoPresenter>noOp(), bindTab2_ExpireInfoModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab2_ExpireInfoActivityMembersInjector = Tab2_ExpireInfoActivity_MembersInjector.create(tab2_ExpireInfoPresenterProvider);
  }

  @Override
  public void inject(Tab2_ExpireInfoActivity activity) {
    tab2_ExpireInfoActivityMembersInjector.injectMembers(activity);
  }

  // Setters reject null at once with NullPointerException, and a later call overwrites the earlier
  // value.
  private static final class Builder implements Tab2_ExpireInfoComponent.Builder {
    private AppComponent appComponent;

    private Tab2_ExpireInfoContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab2_ExpireInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab2_ExpireInfoComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_ExpireInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_ExpireInfoComponent(this);
    }
  }

  // One of six forwarding adapters; the same shape serves cacheManager, Application,
  // rxErrorHandler, appManager and imageLoader below.
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message when a
      // consumer calls get(), not when build runs.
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
      // Returns whatever the AppComponent gives at each call, without caching.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
