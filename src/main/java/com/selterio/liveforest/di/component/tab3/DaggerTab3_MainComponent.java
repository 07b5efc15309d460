/*
 * Builds the object graph for Tab3_MainFragment. A builder takes an AppComponent and a
 * Tab3_MainContract.View, initialize chains them into providers, and inject gives the fragment
 * what the presenter provider supplies. Shared services such as network, cache, Application, error
 * handling, AppManager and image loading are looked up on the AppComponent at each get, whereas
 * the model and presenter are held after first creation, one per component instance. The builder
 * must receive both inputs, and initialize completes in the constructor before inject can run.
 */
package com.selterio.liveforest.di.component.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab3.Tab3_MainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_MainModel;
import com.selterio.liveforest.mvp.model.impl.tab3.Tab3_MainModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_MainPresenter;
import com.selterio.liveforest.mvp.presenter.tab3.Tab3_MainPresenter_Factory;
import com.selterio.liveforest.mvp.ui.fragment.tab3.Tab3_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab3.Tab3_MainFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab3_MainFragment from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab3_MainComponent implements Tab3_MainComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  // Follows the AppComponent.Application() accessor name; this provider is shared by the model and
  // presenter factories.
  private Provider<Application> ApplicationProvider;

  // Holds the first Tab3_MainModel created through DoubleCheck and returns it on every later
  // request in this component.
  private Provider<Tab3_MainModel> tab3_MainModelProvider;

  // The model provider under the contract's Model type, so the presenter works with the single
  // cached model.
  private Provider<Tab3_MainContract.Model> bindTab3_MainModelProvider;

  // Returns the View given to the builder, the same object each time.
  private Provider<Tab3_MainContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Held after the first get, so all inject calls on one component see the same presenter.
  private Provider<Tab3_MainPresenter> tab3_MainPresenterProvider;

  private MembersInjector<Tab3_MainFragment> tab3_MainFragmentMembersInjector;

  // Private so that construction goes only through Builder.build after both inputs are verified.
  private DaggerTab3_MainComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab3_MainComponent.Builder builder() {
    return new Builder();
  }

  // Fields must be set before they appear as factory arguments, since each factory gets the
  // current field value; placing the model line first, for instance, would give it a null network
  // manager provider. The model and presenter themselves are built lazily on the first get through
  // DoubleCheck.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // The no-op members injector leaves the model with only its network manager, cache manager and
    // Application arguments.
    this.tab3_MainModelProvider = DoubleCheck.provider(Tab3_MainModel_Factory.create(MembersInjectors.<Tab3_MainModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // The raw Provider cast is needed because Java generics do not treat a Provider of the
    // concrete model as a Provider of the Model interface; the class suppresses unchecked and
    // rawtypes warnings for this.
    this.bindTab3_MainModelProvider = (Provider<Tab3_MainContract.Model>) (Provider) tab3_MainModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The presenter takes the model, view, error handler, AppManager, Application and image loader
    // in that order. Two fragments injected by one component share a presenter; a newly built
    // component produces its own.
    this.tab3_MainPresenterProvider = DoubleCheck.provider(Tab3_MainPresenter_Factory.create(MembersInjectors.<Tab3_MainPresenter>noOp(), bindTab3_MainModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab3_MainFragmentMembersInjector = Tab3_MainFragment_MembersInjector.create(tab3_MainPresenterProvider);
  }

  @Override
  public void inject(Tab3_MainFragment fragment) {
    // The first injection makes the providers build the model, then the presenter around it.
    tab3_MainFragmentMembersInjector.injectMembers(fragment);
  }

  // Keeps both inputs until build. A null argument to either setter fails immediately with a
  // NullPointerException from Preconditions.checkNotNull, and build throws an
  // IllegalStateException for any input that was never set.
  private static final class Builder implements Tab3_MainComponent.Builder {
    private AppComponent appComponent;

    private Tab3_MainContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab3_MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab3_MainComponent build() {
      // Caught here so that a missing appComponent does not reach the adapters and only fail later
      // inside a get.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The canonical class name makes the message name the contract's View type.
      if (view == null) {
        throw new IllegalStateException(Tab3_MainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab3_MainComponent(this);
    }
  }

  // Calls AppComponent.networkManager() on every get and keeps nothing; a null result becomes a
  // NullPointerException with the given message rather than reaching the model.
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

  // Same lookup for the cache manager, which the model needs.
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

  // Same lookup for the Application, needed by model and presenter.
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

  // Same lookup for the error handler, which only the presenter uses.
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

  // Same lookup for the AppManager, a presenter argument.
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

  // Same lookup for the image loader, the presenter's last argument.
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
