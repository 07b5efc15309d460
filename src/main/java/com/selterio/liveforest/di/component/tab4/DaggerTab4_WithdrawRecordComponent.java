/*
 * Builds and holds the object graph that fills a Tab4_WithdrawRecordActivity. Callers go through
 * builder(), set view and appComponent, then call build. initialize then wires three kinds of
 * provider: adapters that fetch shared services from the AppComponent on demand, a memoized model
 * built from the network manager, cache manager and Application, and a memoized presenter built
 * from that model, the view and app services. inject passes the activity to a members injector
 * backed by the presenter provider. Model and presenter are cached per component instance, so
 * separately built components never share them.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_WithdrawRecordContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_WithdrawRecordModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_WithdrawRecordModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_WithdrawRecordPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_WithdrawRecordPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_WithdrawRecordActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_WithdrawRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_WithdrawRecordComponent implements Tab4_WithdrawRecordComponent {
  /**
   * Each app-level provider here is an adapter that calls the AppComponent anew on every get(), so
   * whether those services are shared depends on the AppComponent alone.
   */
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab4_WithdrawRecordModel> tab4_WithdrawRecordModelProvider;

  /**
   * Holds the same object as tab4_WithdrawRecordModelProvider under the contract type, so the
   * presenter receives the one cached model rather than a second instance.
   */
  private Provider<Tab4_WithdrawRecordContract.Model> bindTab4_WithdrawRecordModelProvider;

  /**
   * Returns the exact view object handed to the builder on every call.
   */
  private Provider<Tab4_WithdrawRecordContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_WithdrawRecordPresenter> tab4_WithdrawRecordPresenterProvider;

  private MembersInjector<Tab4_WithdrawRecordActivity> tab4_WithdrawRecordActivityMembersInjector;

  /**
   * Reached only from Builder.build, after both inputs passed their null checks, so initialize can
   * read them directly.
   */
  private DaggerTab4_WithdrawRecordComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab4_WithdrawRecordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider references at create time, so a
   * provider must be assigned before the factory that takes it. Creating the model factory before
   * networkManagerProvider is set would pass it null.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // DoubleCheck memoizes: the first get() constructs the model through the factory, and every
    // later get() on this component returns that same instance. noOp means no fields of the model
    // are injected after construction.
    this.tab4_WithdrawRecordModelProvider = DoubleCheck.provider(Tab4_WithdrawRecordModel_Factory.create(MembersInjectors.noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    this.bindTab4_WithdrawRecordModelProvider = (Provider) tab4_WithdrawRecordModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The presenter is also memoized and is not built here. It is first constructed when inject
    // asks for it, and that in turn builds the model.
    this.tab4_WithdrawRecordPresenterProvider = DoubleCheck.provider(Tab4_WithdrawRecordPresenter_Factory.create(MembersInjectors.noOp(), bindTab4_WithdrawRecordModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab4_WithdrawRecordActivityMembersInjector = Tab4_WithdrawRecordActivity_MembersInjector.create(tab4_WithdrawRecordPresenterProvider);
  }

  @Override
  public void inject(Tab4_WithdrawRecordActivity activity) {
    // Fills the activity's injected members from the presenter provider. Injecting a second
    // activity through the same component hands it the same presenter.
    tab4_WithdrawRecordActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab4_WithdrawRecordComponent.Builder {
    private Tab4_WithdrawRecordContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab4_WithdrawRecordComponent build() {
      // appComponent is checked first, so when neither input was set the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_WithdrawRecordContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_WithdrawRecordComponent(this);
    }

    @Override
    public Builder view(Tab4_WithdrawRecordContract.View view) {
      // A null view fails here with NullPointerException, before build is ever reached.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * One adapter exists per AppComponent method. It keeps the parent component and calls its method
   * on each get(), and a null result is rejected with NullPointerException instead of being
   * injected.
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

  private static class com_selterio_liveforest_common_AppComponent_cacheManager implements Provider<CacheManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      // Consumed only by the model factory.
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
      // The model and presenter factories both receive this one adapter, so both end up calling
      // Application() on the parent.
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
      // Consumed only by the presenter factory, as are the app manager and image loader adapters.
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
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
