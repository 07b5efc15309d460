/*
 * Assembles the dependencies of the expired-order list screen and supplies its presenter to the
 * activity. Callers chain builder().appComponent(...).view(...).build(), and the constructor calls
 * initialize a single time. Providers there forward to AppComponent, combine into one memoized
 * model, and together with the View into one memoized presenter. inject(activity) then fills the
 * activity's members from that presenter provider, which is only possible after build() has
 * succeeded.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_ExpireOrderListContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ExpireOrderListModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_ExpireOrderListModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ExpireOrderListPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_ExpireOrderListPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ExpireOrderListActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_ExpireOrderListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab4_ExpireOrderListComponent implements Tab4_ExpireOrderListComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Aliases tab4_ExpireOrderListModelProvider under the contract's Model type; it is not a
   * separate provider.
   */
  private Provider<Tab4_ExpireOrderListContract.Model> bindTab4_ExpireOrderListModelProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private MembersInjector<Tab4_ExpireOrderListActivity> tab4_ExpireOrderListActivityMembersInjector;

  /**
   * DoubleCheck-wrapped: created once per component on first request, then reused.
   */
  private Provider<Tab4_ExpireOrderListModel> tab4_ExpireOrderListModelProvider;

  /**
   * Also DoubleCheck-wrapped, so this component yields at most one presenter.
   */
  private Provider<Tab4_ExpireOrderListPresenter> tab4_ExpireOrderListPresenterProvider;

  private Provider<Tab4_ExpireOrderListContract.View> viewProvider;

  /**
   * Reachable only through Builder.build(), whose checks guarantee both inputs are present before
   * initialize reads them.
   */
  private DaggerTab4_ExpireOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab4_ExpireOrderListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references passed to it at create time. For that reason the
   * network, cache and application providers are assigned before the model factory, and everything
   * the presenter needs before the presenter factory. Reordering would pass nulls.
   */
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    this.tab4_ExpireOrderListModelProvider = DoubleCheck.provider(Tab4_ExpireOrderListModel_Factory.create(MembersInjectors.<Tab4_ExpireOrderListModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // Sharing the cached provider through this cast means the presenter and the model provider
    // refer to one model instance.
    this.bindTab4_ExpireOrderListModelProvider = (Provider) tab4_ExpireOrderListModelProvider;
    // Always yields the View given to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Nothing is built here yet: the presenter, and through it the model, are created on the first
    // get(), which inject triggers.
    this.tab4_ExpireOrderListPresenterProvider = DoubleCheck.provider(Tab4_ExpireOrderListPresenter_Factory.create(MembersInjectors.<Tab4_ExpireOrderListPresenter>noOp(), bindTab4_ExpireOrderListModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab4_ExpireOrderListActivityMembersInjector = Tab4_ExpireOrderListActivity_MembersInjector.create(tab4_ExpireOrderListPresenterProvider);
  }

  @Override
  public void inject(Tab4_ExpireOrderListActivity activity) {
    // Sets the activity's injected members from the presenter provider; repeated calls reuse the
    // same presenter.
    tab4_ExpireOrderListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each get() calls AppComponent.imageLoader() anew; a null return throws NullPointerException
   * with the message below.
   */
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

  /**
   * Calls AppComponent.appManager() per get() and rejects null.
   */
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

  /**
   * Calls AppComponent.rxErrorHandler() per get() and rejects null.
   */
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

  /**
   * Calls AppComponent.Application() per get(); used by both the model and the presenter
   * factories.
   */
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

  /**
   * Calls AppComponent.cacheManager() per get(); needed only by the model.
   */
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

  /**
   * Calls AppComponent.networkManager() per get(); needed only by the model.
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

  /**
   * Holds the required AppComponent and View until build(). Each setter returns this for chaining,
   * and a repeated call overwrites the earlier value.
   */
  private static final class Builder implements Tab4_ExpireOrderListComponent.Builder {
    private AppComponent appComponent;

    private Tab4_ExpireOrderListContract.View view;

    @Override
    public Tab4_ExpireOrderListComponent build() {
      // Both fields start null, so skipping either setter makes build() throw
      // IllegalStateException whose message names the missing type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_ExpireOrderListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_ExpireOrderListComponent(this);
    }

    @Override
    public Builder view(Tab4_ExpireOrderListContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException at once, so build() only ever sees a real
      // AppComponent or none.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
