/*
 * Assembles the dependencies of the seckill info screen. Builder collects an AppComponent and a
 * View, build() refuses to continue if either is missing, and the private constructor wires all
 * providers through initialize. Services such as networking, caching and error handling come from
 * the AppComponent on demand via adapter providers. The model and the presenter are each created
 * lazily, at most once per component, and the presenter is given that very model. After
 * construction, inject() is the method callers use, passing the presenter provider's result into
 * the activity.
 */
package com.selterio.liveforest.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab1.Tab1_SeckillInfoContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SeckillInfoModel;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_SeckillInfoModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SeckillInfoPresenter;
import com.selterio.liveforest.mvp.presenter.tab1.Tab1_SeckillInfoPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SeckillInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab1.Tab1_SeckillInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab1_SeckillInfoActivity from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab1_SeckillInfoComponent implements Tab1_SeckillInfoComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // DoubleCheck memoizes this provider in initialize, so the model is created on the first get()
  // and reused on every later call.
  private Provider<Tab1_SeckillInfoModel> tab1_SeckillInfoModelProvider;

  // This points at the same provider object as the field above, viewed as the contract's Model
  // interface, which is the type the presenter factory takes.
  private Provider<Tab1_SeckillInfoContract.Model> bindTab1_SeckillInfoModelProvider;

  // Yields the exact View instance given to the builder on every call.
  private Provider<Tab1_SeckillInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized as well, so this component hands out a single presenter.
  private Provider<Tab1_SeckillInfoPresenter> tab1_SeckillInfoPresenterProvider;

  private MembersInjector<Tab1_SeckillInfoActivity> tab1_SeckillInfoActivityMembersInjector;

  // The constructor is private and is called only from Builder.build(), after both inputs have
  // been checked for null.
  private DaggerTab1_SeckillInfoComponent(Builder builder) {

    initialize(builder);
  }

  // Each call returns a new builder, and both setters must run before build() succeeds.
  public static Tab1_SeckillInfoComponent.Builder builder() {
    return new Builder();
  }

  // The provider fields are assigned in dependency order. Every factory below captures its
  // argument fields at call time, so moving a line above the assignment of a provider it uses
  // would capture null.
  private void initialize(final Builder builder) {
    // These adapters store the AppComponent and ask it for the service on every get(). Nothing is
    // cached at this level.
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    // This Application provider feeds both the model factory and the presenter factory.
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // The model is built on first request only, and DoubleCheck locks so that concurrent callers
    // still get one instance. noOp means no member injection runs on the model afterwards.
    this.tab1_SeckillInfoModelProvider = DoubleCheck.provider(Tab1_SeckillInfoModel_Factory.create(MembersInjectors.<Tab1_SeckillInfoModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // Casting through raw Provider keeps the memoized provider itself, so the presenter sees the
    // same model object. The cast is unchecked, which the class-level SuppressWarnings covers.
    this.bindTab1_SeckillInfoModelProvider = (Provider<Tab1_SeckillInfoContract.Model>) (Provider) tab1_SeckillInfoModelProvider;
    // Non-null here, because build() checked builder.view.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The presenter factory takes the model as the contract type, the view and four AppComponent
    // services. All are pulled only when the presenter is first created.
    this.tab1_SeckillInfoPresenterProvider = DoubleCheck.provider(Tab1_SeckillInfoPresenter_Factory.create(MembersInjectors.<Tab1_SeckillInfoPresenter>noOp(), bindTab1_SeckillInfoModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    // Passing the provider instead of a built presenter postpones all construction until inject
    // runs.
    this.tab1_SeckillInfoActivityMembersInjector = Tab1_SeckillInfoActivity_MembersInjector.create(tab1_SeckillInfoPresenterProvider);
  }

  // Delegates to the members injector. Since the presenter provider is memoized, any presenter
  // delivered through this component is the same object, tied to the builder's view.
  @Override
  public void inject(Tab1_SeckillInfoActivity activity) {
    tab1_SeckillInfoActivityMembersInjector.injectMembers(activity);
  }

  // Keeps appComponent and view until build(). Setters chain, and calling one twice keeps the last
  // value.
  private static final class Builder implements Tab1_SeckillInfoComponent.Builder {
    private AppComponent appComponent;

    private Tab1_SeckillInfoContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException immediately, rather than being reported later
      // as unset.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_SeckillInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab1_SeckillInfoComponent build() {
      // An unset input throws IllegalStateException with its type name. For example, build() after
      // only appComponent(...) complains about the View type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_SeckillInfoContract.View.class.getCanonicalName() + " must be set");
      }
      // Repeated build() calls give separate components, each with its own model and presenter.
      return new DaggerTab1_SeckillInfoComponent(this);
    }
  }

  // Turns AppComponent.networkManager() into a Provider. The adapters that follow do the same for
  // the other services.
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null return from the AppComponent becomes a NullPointerException with this message, so
      // factories never receive null.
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
      // Every get() asks the AppComponent again. Whether the same CacheManager instance comes back
      // depends on the AppComponent.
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
      // Both the model and the presenter need this value, so a null here fails whichever is
      // constructed first.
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
      // This handler and the next two services are consumed by the presenter factory only.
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
      // Uses the same non-null check and keeps no cached instance.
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
      // The image loader, like every service here, is resolved per request rather than at
      // construction.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
