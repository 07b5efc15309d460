/*
 * Wires the dependencies for Tab4_InviteActivity: a single model and a single presenter, built
 * from the screen's View and shared services from AppComponent. Construction goes builder(), then
 * view() and appComponent(), then build(), which runs initialize to link the providers in an order
 * where each one exists before anything that consumes it. Calling inject(activity) passes the
 * activity to a members injector holding the presenter provider. Only then is the presenter, and
 * through it the model, actually created. Both are cached for the life of this component.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_InviteModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_InviteModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_InvitePresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_InvitePresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_InviteComponent implements Tab4_InviteComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * One provider feeds the Application to both the model and the presenter. Each get() delegates
   * to AppComponent again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<Tab4_InviteModel> tab4_InviteModelProvider;

  /**
   * Aliases the concrete model provider under the contract type, so both fields refer to the same
   * cached instance.
   */
  private Provider<Tab4_InviteContract.Model> bindTab4_InviteModelProvider;

  private Provider<Tab4_InviteContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_InvitePresenter> tab4_InvitePresenterProvider;

  /**
   * Holds the presenter provider and resolves it only when inject runs.
   */
  private MembersInjector<Tab4_InviteActivity> tab4_InviteActivityMembersInjector;

  /**
   * Private; build() is the only route here, and it has already checked that view and appComponent
   * are non-null.
   */
  private DaggerTab4_InviteComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_InviteComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters must exist before the model factory line, because create() stores these
    // references rather than reading the fields later.
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck makes the model lazy and single: the first get() builds it, and later calls
    // reuse it. The no-op members injector means no field injection is done on the model after
    // construction.
    this.tab4_InviteModelProvider =
        DoubleCheck.provider(
            Tab4_InviteModel_Factory.create(
                MembersInjectors.<Tab4_InviteModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // Binds the model implementation to its contract type
    this.bindTab4_InviteModelProvider = ((Provider) tab4_InviteModelProvider);
    // Every get() returns the exact view given to the builder, which the builder guarantees is
    // non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Consumes the contract-typed model alias, not the concrete provider. Swapping the model
    // implementation therefore only touches the binding above.
    this.tab4_InvitePresenterProvider =
        DoubleCheck.provider(
            Tab4_InvitePresenter_Factory.create(
                MembersInjectors.<Tab4_InvitePresenter>noOp(),
                bindTab4_InviteModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // The presenter provider is assigned on the previous line, so it is non-null when captured
    // here.
    this.tab4_InviteActivityMembersInjector =
        Tab4_InviteActivity_MembersInjector.create(tab4_InvitePresenterProvider);
  }

  @Override
  public void inject(Tab4_InviteActivity activity) {
    // A second inject with the same component reuses the cached presenter rather than creating a
    // new one.
    tab4_InviteActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters fail fast with a NullPointerException on null. build() throws IllegalStateException
   * only when a setter was skipped.
   */
  private static final class Builder implements Tab4_InviteComponent.Builder {
    private Tab4_InviteContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_InviteContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_InviteComponent build() {
      // The AppComponent check runs before the View check, so a builder with nothing set reports
      // AppComponent first.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_InviteContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_InviteComponent(this);
    }
  }

  /**
   * Thin adapter from AppComponent to Provider. Every get() re-invokes networkManager(), and a
   * null result raises a NullPointerException with the message shown. The cache, application,
   * error-handler, app-manager and image-loader adapters below work the same way.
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
      // Reads AppComponent's Application() method; this one value is shared by the model and the
      // presenter.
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
      // Delegates each call to imageLoader(). Any caching is up to AppComponent, not this adapter.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
