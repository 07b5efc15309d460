/*
 * Builds the object graph for Tab2_ProjectReturnActivity. The builder gathers an AppComponent and
 * a Tab2_ProjectReturnContract.View, initialize links them into providers, and inject passes the
 * activity what the presenter provider returns. Application-wide services are pulled from the
 * AppComponent through small adapter classes on each get, while the model and presenter are
 * cached, so each component instance creates at most one of each. The component can only be made
 * through the builder, and initialize always runs in the constructor before inject can be called.
 */
package com.selterio.liveforest.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_ProjectReturnContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_ProjectReturnModel;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_ProjectReturnModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ProjectReturnPresenter;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_ProjectReturnPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ProjectReturnActivity;
import com.selterio.liveforest.mvp.ui.activity.tab2.Tab2_ProjectReturnActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab2_ProjectReturnActivity from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab2_ProjectReturnComponent implements Tab2_ProjectReturnComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  // Named after the AppComponent.Application() accessor; the same provider goes to both the model
  // and the presenter factories.
  private Provider<Application> ApplicationProvider;

  // DoubleCheck caches the first Tab2_ProjectReturnModel built, so all later requests in this
  // component reuse it.
  private Provider<Tab2_ProjectReturnModel> tab2_ProjectReturnModelProvider;

  // Not a separate binding: it is tab2_ProjectReturnModelProvider retyped as the contract's Model,
  // so the presenter shares the cached model.
  private Provider<Tab2_ProjectReturnContract.Model> bindTab2_ProjectReturnModelProvider;

  // Hands back the very View given to the builder each time.
  private Provider<Tab2_ProjectReturnContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Cached, so one component gives one presenter no matter how many times inject runs.
  private Provider<Tab2_ProjectReturnPresenter> tab2_ProjectReturnPresenterProvider;

  private MembersInjector<Tab2_ProjectReturnActivity> tab2_ProjectReturnActivityMembersInjector;

  // Private because Builder.build must first confirm that both inputs were supplied.
  private DaggerTab2_ProjectReturnComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab2_ProjectReturnComponent.Builder builder() {
    return new Builder();
  }

  // The order matters: each factory receives provider fields by value, so a field used as an
  // argument must already be assigned; for example, swapping the presenter line above the
  // imageLoaderProvider line would pass null for the image loader. Model and presenter are not
  // constructed here; DoubleCheck waits for the first get.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // With the no-op members injector, the model is set up from its three constructor arguments
    // alone.
    this.tab2_ProjectReturnModelProvider = DoubleCheck.provider(Tab2_ProjectReturnModel_Factory.create(MembersInjectors.<Tab2_ProjectReturnModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // Double cast through the raw Provider type, since a Provider of the concrete model is not a
    // Provider of the Model interface under Java generics; this is the reason for the class-level
    // unchecked and rawtypes suppression.
    this.bindTab2_ProjectReturnModelProvider = (Provider<Tab2_ProjectReturnContract.Model>) (Provider) tab2_ProjectReturnModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Argument order matches the presenter factory: model, view, error handler, AppManager,
    // Application, image loader. If the same component injects the activity twice, both calls
    // receive one presenter; building a fresh component yields a fresh presenter.
    this.tab2_ProjectReturnPresenterProvider = DoubleCheck.provider(Tab2_ProjectReturnPresenter_Factory.create(MembersInjectors.<Tab2_ProjectReturnPresenter>noOp(), bindTab2_ProjectReturnModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab2_ProjectReturnActivityMembersInjector = Tab2_ProjectReturnActivity_MembersInjector.create(tab2_ProjectReturnPresenterProvider);
  }

  @Override
  public void inject(Tab2_ProjectReturnActivity activity) {
    // On the first call the cached providers build the model, then the presenter that uses it.
    tab2_ProjectReturnActivityMembersInjector.injectMembers(activity);
  }

  // Stores the inputs until build. Passing null to either setter throws a NullPointerException
  // immediately through Preconditions.checkNotNull, and calling build with an input never set
  // throws an IllegalStateException.
  private static final class Builder implements Tab2_ProjectReturnComponent.Builder {
    private AppComponent appComponent;

    private Tab2_ProjectReturnContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab2_ProjectReturnContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab2_ProjectReturnComponent build() {
      // Failing here keeps a null appComponent out of the adapters, where it would surface only as
      // a NullPointerException during a later get.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The canonical class name in the message identifies which contract's View was missing.
      if (view == null) {
        throw new IllegalStateException(Tab2_ProjectReturnContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_ProjectReturnComponent(this);
    }
  }

  // Delegates to AppComponent.networkManager() on each get without storing the result; a null
  // return raises a NullPointerException with the given message before the model can use it.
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

  // Same delegation for the cache manager, a model dependency.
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

  // Same delegation for the Application, used by both model and presenter.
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

  // Same delegation for the error handler, used only by the presenter.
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

  // Same delegation for the AppManager, a presenter dependency.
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

  // Same delegation for the image loader, the final presenter argument.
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
