/*
 * Supplies a Tab4_PersonInfoActivity with its presenter. A Builder takes the view and the
 * AppComponent, build() refuses to continue unless both are set, and initialize() links providers
 * from the AppComponent's services to a model and then to a presenter. The model and presenter are
 * each created lazily and kept for the life of the component through DoubleCheck. inject() writes
 * that single presenter into the activity, and every AppComponent service is looked up again, with
 * a null check, each time one of the small provider classes below is asked.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_PersonInfoContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_PersonInfoModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_PersonInfoModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_PersonInfoPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_PersonInfoPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_PersonInfoActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_PersonInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_PersonInfoComponent implements Tab4_PersonInfoComponent {
  private Provider<Application> applicationProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached concrete model. The field below hands out the same instance as the contract Model.
   */
  private Provider<Tab4_PersonInfoModel> tab4_PersonInfoModelProvider;

  private Provider<Tab4_PersonInfoContract.Model> bindTab4_PersonInfoModelProvider;

  private Provider<Tab4_PersonInfoContract.View> viewProvider;

  private Provider<Tab4_PersonInfoPresenter> tab4_PersonInfoPresenterProvider;

  private MembersInjector<Tab4_PersonInfoActivity> tab4_PersonInfoActivityMembersInjector;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Reached only through Builder.build(), after both required inputs have been checked.
   */
  private DaggerTab4_PersonInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_PersonInfoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because each create() call stores the providers it
   * receives. For example, applicationProvider is set before the model factory, and that factory's
   * result is set before the presenter factory, which uses both.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Wrapping in DoubleCheck makes the model a single instance per component, and noOp skips
    // member injection on it.
    this.tab4_PersonInfoModelProvider = DoubleCheck.provider(Tab4_PersonInfoModel_Factory.create(MembersInjectors.<Tab4_PersonInfoModel>noOp(), networkManagerProvider, cacheManagerProvider, applicationProvider));
    // The raw cast lets the presenter depend on the contract Model type while still getting the
    // cached concrete model.
    this.bindTab4_PersonInfoModelProvider = (Provider) tab4_PersonInfoModelProvider;
    // The view was already checked for null in the builder, so this provider always returns that
    // same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Cached as well: the first request builds the presenter from the six providers, and later
    // requests return that presenter.
    this.tab4_PersonInfoPresenterProvider = DoubleCheck.provider(Tab4_PersonInfoPresenter_Factory.create(MembersInjectors.<Tab4_PersonInfoPresenter>noOp(), bindTab4_PersonInfoModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, imageLoaderProvider));
    this.tab4_PersonInfoActivityMembersInjector = Tab4_PersonInfoActivity_MembersInjector.create(tab4_PersonInfoPresenterProvider);
  }

  @Override
  public void inject(Tab4_PersonInfoActivity activity) {
    tab4_PersonInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both inputs are required: a null argument throws in the setter, and an unset field throws in
   * build().
   */
  private static final class Builder implements Tab4_PersonInfoComponent.Builder {
    private Tab4_PersonInfoContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_PersonInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_PersonInfoComponent build() {
      // The AppComponent check comes first, so if neither input was set the error reports
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_PersonInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_PersonInfoComponent(this);
    }
  }

  /**
   * Delegates to the AppComponent on every get() and turns a null result into a
   * NullPointerException with the message below.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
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
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the model factory, through the cached model provider.
   */
  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also used only when the model is first created.
   */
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
}
