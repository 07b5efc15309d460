/*
 * Supplies Tab4_InviteRecordListActivity with a presenter by assembling a small dependency graph
 * per component instance. The Builder collects two required inputs, the screen's View and the
 * AppComponent that exposes app-wide services, and build() passes them to initialize. initialize
 * links providers so that the model depends on network, cache and Application access, and the
 * presenter depends on that model, the view, the error handler, the app manager, the Application
 * and the image loader. inject() triggers lazy creation of the presenter and model, and each is
 * made once per component and then reused.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_InviteRecordListContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_InviteRecordListModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_InviteRecordListModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_InviteRecordListPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_InviteRecordListPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteRecordListActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_InviteRecordListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_InviteRecordListComponent implements Tab4_InviteRecordListComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Reused by both factories in initialize. Since it does no caching, each get() calls
   * AppComponent again.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<Tab4_InviteRecordListModel> tab4_InviteRecordListModelProvider;

  /**
   * Points at the same DoubleCheck object as the concrete model provider. The unchecked raw cast
   * works only while Tab4_InviteRecordListModel implements the contract's Model interface.
   */
  private Provider<Tab4_InviteRecordListContract.Model> bindTab4_InviteRecordListModelProvider;

  private Provider<Tab4_InviteRecordListContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Cached presenter provider; the members injector reads from it.
   */
  private Provider<Tab4_InviteRecordListPresenter> tab4_InviteRecordListPresenterProvider;

  private MembersInjector<Tab4_InviteRecordListActivity> tab4_InviteRecordListActivityMembersInjector;

  /**
   * Private, so build() is the only caller, and it runs only once both inputs are set.
   */
  private DaggerTab4_InviteRecordListComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_InviteRecordListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters here. Each factory call below stores the providers it is handed, so
    // an adapter created after its consumer would be captured as null and throw at first use.
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // Lazy singleton model: nothing is built until the presenter factory first asks for it. After
    // that, all calls return the same instance. The no-op members injector leaves the model's
    // fields untouched after construction.
    this.tab4_InviteRecordListModelProvider =
        DoubleCheck.provider(
            Tab4_InviteRecordListModel_Factory.create(
                MembersInjectors.<Tab4_InviteRecordListModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // Binds the model implementation to its contract type
    this.bindTab4_InviteRecordListModelProvider =
        ((Provider) tab4_InviteRecordListModelProvider);
    // A fixed-instance provider around the builder's view; every get() returns that one object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Must come after all six of its inputs are assigned. DoubleCheck keeps one presenter, so
    // injecting the same component twice gives out the same presenter.
    this.tab4_InviteRecordListPresenterProvider =
        DoubleCheck.provider(
            Tab4_InviteRecordListPresenter_Factory.create(
                MembersInjectors.<Tab4_InviteRecordListPresenter>noOp(),
                bindTab4_InviteRecordListModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // Wraps the presenter provider; nothing is resolved until injectMembers runs.
    this.tab4_InviteRecordListActivityMembersInjector =
        Tab4_InviteRecordListActivity_MembersInjector.create(tab4_InviteRecordListPresenterProvider);
  }

  @Override
  public void inject(Tab4_InviteRecordListActivity activity) {
    // The first call builds the presenter, which builds the model. That in turn calls
    // networkManager(), cacheManager() and Application() on AppComponent.
    tab4_InviteRecordListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two inputs until build(). Each setter returns this for chaining and throws a
   * NullPointerException on null.
   */
  private static final class Builder implements Tab4_InviteRecordListComponent.Builder {
    private Tab4_InviteRecordListContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Tab4_InviteRecordListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Tab4_InviteRecordListComponent build() {
      // Because the setters already reject null, these checks only fire when a setter was never
      // called. AppComponent is reported first when both are missing.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_InviteRecordListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_InviteRecordListComponent(this);
    }
  }

  /**
   * Adapts one AppComponent method to the Provider interface with no caching. A null result fails
   * with a NullPointerException carrying the message shown. The five adapters after this one
   * differ only in the method they call.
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
      // Calls AppComponent's capitalised Application() method; the result is used by both the
      // model and the presenter.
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
      // The error handler is handed only to the presenter factory, not to the model.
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
      // The image loader is also presenter-only, fetched from AppComponent on each call.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
