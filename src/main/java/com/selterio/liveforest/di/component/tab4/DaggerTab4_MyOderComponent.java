/*
 * Creates and connects the order screen's model and presenter, then injects the presenter into a
 * Tab4_MyOderActivity. Services come from the AppComponent through adapters that call it on
 * demand. The model provider feeds the presenter provider, which feeds the activity's members
 * injector. Both the model and presenter are wrapped so that one component builds each of them at
 * most once.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyOderContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyOderModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyOderModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyOderPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyOderPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyOderActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyOderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The raw cast from the concrete model provider to the contract-typed one is the unchecked, raw
 * operation these suppress.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab4_MyOderComponent implements Tab4_MyOderComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // Memoized: the first get() constructs the model, and later calls return the cached instance.
  private Provider<Tab4_MyOderModel> tab4_MyOderModelProvider;

  // An alias of tab4_MyOderModelProvider under the contract's Model type; both fields refer to one
  // provider object.
  private Provider<Tab4_MyOderContract.Model> bindTab4_MyOderModelProvider;

  private Provider<Tab4_MyOderContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_MyOderPresenter> tab4_MyOderPresenterProvider;

  private MembersInjector<Tab4_MyOderActivity> tab4_MyOderActivityMembersInjector;

  // Private, so a component only comes from Builder.build(), after that method's null checks.
  private DaggerTab4_MyOderComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_MyOderComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each factory below copies the provider fields at creation time, so these must
    // already be set.
    this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The noOp injector leaves the model without post-construction injection; its inputs come only
    // from the three providers.
    this.tab4_MyOderModelProvider =
        DoubleCheck.provider(
            Tab4_MyOderModel_Factory.create(
                MembersInjectors.<Tab4_MyOderModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    this.bindTab4_MyOderModelProvider = (Provider) tab4_MyOderModelProvider;
    // Returns the builder's view object unchanged on each get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Cached after its first creation; it takes six providers, sharing ApplicationProvider with
    // the model.
    this.tab4_MyOderPresenterProvider =
        DoubleCheck.provider(
            Tab4_MyOderPresenter_Factory.create(
                MembersInjectors.<Tab4_MyOderPresenter>noOp(),
                bindTab4_MyOderModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // Holds the presenter provider, so creating the component builds no presenter yet.
    this.tab4_MyOderActivityMembersInjector =
        Tab4_MyOderActivity_MembersInjector.create(tab4_MyOderPresenterProvider);
  }

  @Override
  public void inject(Tab4_MyOderActivity activity) {
    // The first call creates the model, then the presenter; repeat calls on this component reuse
    // both.
    tab4_MyOderActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab4_MyOderComponent.Builder {
    private Tab4_MyOderContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_MyOderContract.View view) {
      // Rejects null immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_MyOderComponent build() {
      // If both inputs are missing, only the AppComponent failure is reported, because it is
      // checked first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_MyOderContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_MyOderComponent(this);
    }
  }

  // Delegates to the AppComponent on every get(), so the network manager is fetched lazily.
  private static class AppComponentNetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    AppComponentNetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // Turns a null network manager into a NullPointerException with this message.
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
      // Calls the AppComponent method named Application(); this provider serves both the model and
      // the presenter.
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

  // Fetches the image loader on each call; a null result throws instead of reaching the presenter.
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
