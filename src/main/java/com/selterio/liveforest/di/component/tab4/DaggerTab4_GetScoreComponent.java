/*
 * Builds the object graph that gives Tab4_GetScoreActivity its presenter. A caller gets a Builder
 * from builder(), passes in the screen's View and the app-wide AppComponent, and build() runs
 * initialize. initialize wires providers in dependency order: the AppComponent adapters, then a
 * cached model, then the view wrapper, and last a cached presenter fed by all of them. inject()
 * hands the activity to a members injector that pulls that presenter. Nothing is constructed until
 * the first inject, and each component instance creates at most one model and one presenter.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_GetScoreContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_GetScoreModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_GetScoreModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_GetScorePresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_GetScorePresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_GetScoreActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_GetScoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_GetScoreComponent implements Tab4_GetScoreComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Shared by both the model factory and the presenter factory; it does not cache, so each get()
   * asks AppComponent again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<Tab4_GetScoreModel> tab4_GetScoreModelProvider;

  /**
   * The same object as tab4_GetScoreModelProvider, typed as the contract so the presenter depends
   * only on the Model interface. The raw cast is unchecked, so it relies on Tab4_GetScoreModel
   * implementing that interface.
   */
  private Provider<Tab4_GetScoreContract.Model> bindTab4_GetScoreModelProvider;

  private Provider<Tab4_GetScoreContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_GetScorePresenter> tab4_GetScorePresenterProvider;

  private MembersInjector<Tab4_GetScoreActivity> tab4_GetScoreActivityMembersInjector;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * checked both inputs.
   */
  private DaggerTab4_GetScoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_GetScoreComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These three are assigned before the model factory because Factory.create keeps the provider
    // references it receives. A field still null at that moment would be captured as null and fail
    // only at the first get().
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model it builds, so every later get() returns that same model.
    // This includes calls made through the contract-typed alias below.
    this.tab4_GetScoreModelProvider =
        DoubleCheck.provider(
            Tab4_GetScoreModel_Factory.create(
                MembersInjectors.<Tab4_GetScoreModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // Binds the model implementation to its contract type
    this.bindTab4_GetScoreModelProvider =
        ((Provider) tab4_GetScoreModelProvider);
    // Wraps the builder's view so it is served like any other dependency; every get() returns that
    // exact object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Needs all six providers above to be already assigned. Because of DoubleCheck, injecting two
    // activities through one component gives both the same presenter.
    this.tab4_GetScorePresenterProvider =
        DoubleCheck.provider(
            Tab4_GetScorePresenter_Factory.create(
                MembersInjectors.<Tab4_GetScorePresenter>noOp(),
                bindTab4_GetScoreModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    this.tab4_GetScoreActivityMembersInjector =
        Tab4_GetScoreActivity_MembersInjector.create(tab4_GetScorePresenterProvider);
  }

  @Override
  public void inject(Tab4_GetScoreActivity activity) {
    // The first call starts the whole chain. The presenter factory asks the model provider, whose
    // factory then calls networkManager(), cacheManager() and Application() on AppComponent.
    tab4_GetScoreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once with a NullPointerException. The checks in build() therefore
   * only catch a setter that was never called.
   */
  private static final class Builder implements Tab4_GetScoreComponent.Builder {
    private Tab4_GetScoreContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_GetScoreContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_GetScoreComponent build() {
      // appComponent is checked before view, so when neither is set the exception names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_GetScoreContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_GetScoreComponent(this);
    }
  }

  /**
   * Each get() calls the matching AppComponent method without caching. A null result throws a
   * NullPointerException carrying the message below. The five adapter classes that follow use the
   * same pattern for their own method.
   */
  private static class NetworkManagerProvider
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplicationProvider
      implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Delegates to the capitalised Application() method that AppComponent declares.
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Whatever image loader AppComponent returns is passed straight to the presenter factory;
      // this component does no wrapping of its own.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
