/*
 * Builds the object graph for the certificate screen and hands its presenter to a
 * Tab4_MyCertificateActivity. The Builder collects a view and an AppComponent, initialize turns
 * them into a chain of providers, and inject gives the finished presenter to the activity. Shared
 * services (network, cache, Application, error handler, app manager, image loader) are fetched
 * from the AppComponent on each get(), not when the component is built. The model and presenter
 * are memoized, so one component instance yields one model and one presenter however often they
 * are requested.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_MyCertificateContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyCertificateModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_MyCertificateModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyCertificatePresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_MyCertificatePresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyCertificateActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_MyCertificateActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Both suppressions are needed for the raw Provider cast in initialize; through erasure, that cast
 * performs no runtime type check.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab4_MyCertificateComponent implements Tab4_MyCertificateComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // Wrapped in DoubleCheck, so the first get() builds the model and every later call returns that
  // same instance.
  private Provider<Tab4_MyCertificateModel> tab4_MyCertificateModelProvider;

  // Refers to the very same provider object as tab4_MyCertificateModelProvider, only typed as the
  // contract's Model interface.
  private Provider<Tab4_MyCertificateContract.Model> bindTab4_MyCertificateModelProvider;

  private Provider<Tab4_MyCertificateContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_MyCertificatePresenter> tab4_MyCertificatePresenterProvider;

  private MembersInjector<Tab4_MyCertificateActivity> tab4_MyCertificateActivityMembersInjector;

  // Reached only through Builder.build(), which has already rejected a missing view or
  // AppComponent.
  private DaggerTab4_MyCertificateComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_MyCertificateComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Input providers are assigned before the factories that use them, because each create() call
    // captures the field's value at that moment; reordering would hand a factory null.
    this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The noOp injector means the model gets no member injection after construction; all three of
    // its dependencies come through the factory.
    this.tab4_MyCertificateModelProvider =
        DoubleCheck.provider(
            Tab4_MyCertificateModel_Factory.create(
                MembersInjectors.<Tab4_MyCertificateModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    this.bindTab4_MyCertificateModelProvider = (Provider) tab4_MyCertificateModelProvider;
    // Wraps the view passed to the builder; every get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // Memoized like the model, so the presenter is created on first request and then reused;
    // ApplicationProvider is shared with the model factory.
    this.tab4_MyCertificatePresenterProvider =
        DoubleCheck.provider(
            Tab4_MyCertificatePresenter_Factory.create(
                MembersInjectors.<Tab4_MyCertificatePresenter>noOp(),
                bindTab4_MyCertificateModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // Captures the presenter provider rather than a presenter, so nothing is built until inject
    // runs.
    this.tab4_MyCertificateActivityMembersInjector =
        Tab4_MyCertificateActivity_MembersInjector.create(tab4_MyCertificatePresenterProvider);
  }

  @Override
  public void inject(Tab4_MyCertificateActivity activity) {
    // The first call builds the model and then the presenter from the memoized providers; later
    // calls on this component reuse both.
    tab4_MyCertificateActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab4_MyCertificateComponent.Builder {
    private Tab4_MyCertificateContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_MyCertificateContract.View view) {
      // A null view fails here with NullPointerException, before build() is reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_MyCertificateComponent build() {
      // AppComponent is checked first, so when neither input was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_MyCertificateContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_MyCertificateComponent(this);
    }
  }

  // Holds only the AppComponent and calls through on every get(), so the service is fetched when a
  // factory needs it, not when the component is built.
  private static class AppComponentNetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    AppComponentNetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message instead
      // of reaching the model factory.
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
      // Reads the AppComponent's Application() method; both the model and presenter factories draw
      // from this provider.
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
