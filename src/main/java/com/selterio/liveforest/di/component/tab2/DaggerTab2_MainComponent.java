/*
 * Builds the object graph for Tab2_MainFragment. The builder collects an AppComponent and a
 * Tab2_MainContract.View, initialize turns them into a chain of providers, and inject hands the
 * fragment what the presenter provider yields. Services such as the network manager, cache
 * manager, Application, error handler, AppManager and image loader are fetched from the
 * AppComponent on each get, while the model and presenter are memoized, so one component instance
 * yields one of each. Both builder inputs must be set before build, and the private constructor
 * runs initialize before any inject call can happen.
 */
package com.selterio.liveforest.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab2.Tab2_MainContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_MainModel;
import com.selterio.liveforest.mvp.model.impl.tab2.Tab2_MainModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_MainPresenter;
import com.selterio.liveforest.mvp.presenter.tab2.Tab2_MainPresenter_Factory;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.selterio.liveforest.mvp.ui.fragment.tab2.Tab2_MainFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the model and presenter of Tab2_MainFragment from AppComponent services and the View set on the builder.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab2_MainComponent implements Tab2_MainComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  // Capitalized to match the AppComponent.Application() accessor; this one provider feeds both the
  // model and the presenter factories.
  private Provider<Application> ApplicationProvider;

  // Wrapped in DoubleCheck, so every request within this component gets the same Tab2_MainModel.
  private Provider<Tab2_MainModel> tab2_MainModelProvider;

  // Same provider object as tab2_MainModelProvider, typed as the contract's Model, so the
  // presenter receives the one shared model instance.
  private Provider<Tab2_MainContract.Model> bindTab2_MainModelProvider;

  // Returns the exact View passed to the builder on every get; it is never recreated.
  private Provider<Tab2_MainContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  // Memoized, so repeated inject calls on one component share a presenter.
  private Provider<Tab2_MainPresenter> tab2_MainPresenterProvider;

  private MembersInjector<Tab2_MainFragment> tab2_MainFragmentMembersInjector;

  // Private so a component only comes from Builder.build, which has already checked that both
  // inputs are present.
  private DaggerTab2_MainComponent(Builder builder) {

    initialize(builder);
  }

  public static Tab2_MainComponent.Builder builder() {
    return new Builder();
  }

  // Each provider is assigned before it is passed to a factory, because the factories receive the
  // field values as they stand at that moment; moving the model line above the
  // networkManagerProvider line would hand the factory null. No model or presenter is built here;
  // DoubleCheck defers that until inject first asks for the presenter.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // The no-op members injector means the model gets only its constructor arguments: network
    // manager, cache manager and Application.
    this.tab2_MainModelProvider = DoubleCheck.provider(Tab2_MainModel_Factory.create(MembersInjectors.<Tab2_MainModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // Cast through the raw Provider because generics do not make Provider<Tab2_MainModel> a
    // Provider<Tab2_MainContract.Model>; this is why the class suppresses unchecked and rawtypes
    // warnings.
    this.bindTab2_MainModelProvider = (Provider<Tab2_MainContract.Model>) (Provider) tab2_MainModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // Presenter arguments in order are model, view, error handler, AppManager, Application and
    // image loader. Because the provider is memoized, injecting two fragments through one
    // component gives both the same presenter, while a second component gives a new one.
    this.tab2_MainPresenterProvider = DoubleCheck.provider(Tab2_MainPresenter_Factory.create(MembersInjectors.<Tab2_MainPresenter>noOp(), bindTab2_MainModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    this.tab2_MainFragmentMembersInjector = Tab2_MainFragment_MembersInjector.create(tab2_MainPresenterProvider);
  }

  @Override
  public void inject(Tab2_MainFragment fragment) {
    // The first call triggers creation of the model and then the presenter through the memoized
    // providers.
    tab2_MainFragmentMembersInjector.injectMembers(fragment);
  }

  // Holds the two inputs until build. Each setter rejects null at once with a NullPointerException
  // from Preconditions.checkNotNull, and build rejects an input that was never set with an
  // IllegalStateException.
  private static final class Builder implements Tab2_MainComponent.Builder {
    private AppComponent appComponent;

    private Tab2_MainContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab2_MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab2_MainComponent build() {
      // Checked here because initialize would otherwise store a null appComponent in every adapter
      // and fail only later, inside a get call.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The message uses the canonical class name, so it names the contract's View type.
      if (view == null) {
        throw new IllegalStateException(Tab2_MainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_MainComponent(this);
    }
  }

  // Reads the network manager from the AppComponent on every get, with no caching; a null result
  // becomes a NullPointerException with the given message instead of reaching the model.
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

  // Same pattern for the cache manager, which is passed to the model factory.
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

  // Same pattern for the Application, shared by the model and presenter factories.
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

  // Same pattern for the error handler, which is passed only to the presenter.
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

  // Same pattern for the AppManager, passed only to the presenter.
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

  // Same pattern for the image loader, the last presenter argument.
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
