/*
 * Supplies Tab4_AlipayActivity with a presenter, creating its model and presenter lazily and at
 * most once per component. Use goes through the Builder's appComponent and view setters, then
 * build, then inject. Application-wide services are fetched from the AppComponent on each request
 * through small forwarding providers, while the view is the one object handed to the builder.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AlipayContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AlipayModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AlipayModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AlipayPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AlipayPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AlipayActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AlipayActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers; initialize calls no get, so no model or presenter exists right after
 * build.
 */
public final class DaggerTab4_AlipayComponent implements Tab4_AlipayComponent {
  private Provider<Application> applicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Tab4_AlipayContract.Model> bindTab4_AlipayModelProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private MembersInjector<Tab4_AlipayActivity> tab4_AlipayActivityMembersInjector;

  private Provider<Tab4_AlipayModel> tab4_AlipayModelProvider;

  private Provider<Tab4_AlipayPresenter> tab4_AlipayPresenterProvider;

  private Provider<Tab4_AlipayContract.View> viewProvider;

  /**
   * Private, so build is the only way in, and build has already run its null checks.
   */
  private DaggerTab4_AlipayComponent(DaggerTab4_AlipayComponent.Builder builder) {
    initialize(builder);
  }

  public static Tab4_AlipayComponent.Builder builder() {
    return new DaggerTab4_AlipayComponent.Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory keeps the provider objects it
   * receives now; moving the model provider's assignment below the presenter line would pass null
   * to the presenter factory.
   */
  private void initialize(final DaggerTab4_AlipayComponent.Builder builder) {
    // The model's three inputs are built first.
    this.networkManagerProvider = new AppComponentNetworkManager(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManager(builder.appComponent);
    this.applicationProvider = new AppComponentApplication(builder.appComponent);
    // DoubleCheck makes the first get construct Tab4_AlipayModel from the network manager, cache
    // manager and application; later gets return that instance.
    this.tab4_AlipayModelProvider =
        DoubleCheck.provider(
            Tab4_AlipayModel_Factory.create(
                MembersInjectors.<Tab4_AlipayModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));
    // The same memoized object seen as Tab4_AlipayContract.Model, so the presenter shares the
    // single model.
    this.bindTab4_AlipayModelProvider = (Provider) tab4_AlipayModelProvider;
    // Always yields the view passed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandler(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManager(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoader(builder.appComponent);
    // Memoized as well: the presenter gets the model, the view and four app-level services, and
    // repeated requests on this component return the same presenter.
    this.tab4_AlipayPresenterProvider =
        DoubleCheck.provider(
            Tab4_AlipayPresenter_Factory.create(
                MembersInjectors.<Tab4_AlipayPresenter>noOp(),
                bindTab4_AlipayModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
    // Depends on the presenter provider, so it must be assigned after it.
    this.tab4_AlipayActivityMembersInjector =
        Tab4_AlipayActivity_MembersInjector.create(tab4_AlipayPresenterProvider);
  }

  /**
   * Every call fills the activity's injected members through this component's one presenter
   * provider.
   */
  @Override
  public void inject(Tab4_AlipayActivity activity) {
    tab4_AlipayActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Keeps only the AppComponent reference; each get asks it again and raises NullPointerException
   * with the message below if the answer is null.
   */
  private static class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding as above, applied to the cache manager.
   */
  private static class AppComponentCacheManager implements Provider<CacheManager> {
    private final AppComponent appComponent;

    AppComponentCacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentNetworkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    AppComponentNetworkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both fields start null and stay null until their setters run; build refuses to continue while
   * either is missing.
   */
  private static final class Builder implements Tab4_AlipayComponent.Builder {
    private AppComponent appComponent;

    private Tab4_AlipayContract.View view;

    @Override
    public Tab4_AlipayComponent build() {
      // Checked before the view, so with neither input set the exception names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_AlipayContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_AlipayComponent(this);
    }

    @Override
    public DaggerTab4_AlipayComponent.Builder view(Tab4_AlipayContract.View view) {
      // A null view fails immediately with NullPointerException; a second call overwrites the
      // first view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DaggerTab4_AlipayComponent.Builder appComponent(AppComponent appComponent) {
      // Null is rejected here in the same way as in the view setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
