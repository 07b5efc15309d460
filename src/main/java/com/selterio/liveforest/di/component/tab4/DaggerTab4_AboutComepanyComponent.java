/*
 * Assembles the objects behind Tab4_AboutComepanyActivity. It takes a parent AppComponent and a
 * caller-supplied view, builds a model, builds a presenter on top of that model, and gives the
 * presenter to the activity. Callers go through builder(), set both appComponent and view, call
 * build(), and then call inject with the activity. The network and cache managers, Application,
 * error handler, AppManager and image loader are not created here. They are pulled from the
 * AppComponent through small adapter providers that reject null results. The model and presenter
 * are each created once per component instance, on first demand, and reused after that.
 */
package com.selterio.liveforest.di.component.tab4;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.common.AppComponent;
import com.selterio.liveforest.mvp.contract.tab4.Tab4_AboutComepanyContract;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AboutComepanyModel;
import com.selterio.liveforest.mvp.model.impl.tab4.Tab4_AboutComepanyModel_Factory;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AboutComepanyPresenter;
import com.selterio.liveforest.mvp.presenter.tab4.Tab4_AboutComepanyPresenter_Factory;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AboutComepanyActivity;
import com.selterio.liveforest.mvp.ui.activity.tab4.Tab4_AboutComepanyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every Provider field is assigned only in initialize, which only the constructor calls. So the
 * wiring is fixed for the life of one component instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTab4_AboutComepanyComponent implements Tab4_AboutComepanyComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  // DoubleCheck wraps the model factory. The model is constructed on the first get, and that same
  // object is returned on every later call.
  private Provider<Tab4_AboutComepanyModel> tab4_AboutComepanyModelProvider;

  // This is the same provider object as tab4_AboutComepanyModelProvider, only typed as the
  // contract interface. Requests for the contract type therefore share the one cached model.
  private Provider<Tab4_AboutComepanyContract.Model> bindTab4_AboutComepanyModelProvider;

  // Returns the exact view passed to the Builder on every get and never creates one.
  private Provider<Tab4_AboutComepanyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab4_AboutComepanyPresenter> tab4_AboutComepanyPresenterProvider;

  // Assigned last in initialize. It is non-null for any instance, because the only constructor
  // runs initialize.
  private MembersInjector<Tab4_AboutComepanyActivity> tab4_AboutComepanyActivityMembersInjector;

  // Private, so an instance can only come from Builder.build, which has already checked that
  // appComponent and view are non-null.
  private DaggerTab4_AboutComepanyComponent(Builder builder) {

    initialize(builder);
  }

  // Returns a fresh Builder typed as the interface. Components built from separate builders share
  // no model or presenter.
  public static Tab4_AboutComepanyComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: each provider field must be set before it is passed to a factory below.
  // The factories take the field values at this moment, so a field still null here would stay null
  // inside them. Only provider objects are wired at this point; no model or presenter exists yet.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new com_selterio_liveforest_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_selterio_liveforest_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_selterio_liveforest_common_AppComponent_Application(builder.appComponent);
    // noOp means nothing is injected into the model after construction, so its inputs come only
    // through the three providers.
    this.tab4_AboutComepanyModelProvider = DoubleCheck.provider(Tab4_AboutComepanyModel_Factory.create(MembersInjectors.<Tab4_AboutComepanyModel>noOp(), networkManagerProvider, cacheManagerProvider, ApplicationProvider));
    // The double cast through the raw Provider type stores the cached model provider under the
    // contract type without wrapping it again. Both fields therefore yield the same model object.
    this.bindTab4_AboutComepanyModelProvider = (Provider<Tab4_AboutComepanyContract.Model>) (Provider) tab4_AboutComepanyModelProvider;
    // build already rejected a null view. The instance is captured now, so calling the Builder's
    // view setter again later does not change this component.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new com_selterio_liveforest_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_selterio_liveforest_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_selterio_liveforest_common_AppComponent_imageLoader(builder.appComponent);
    // The presenter takes the contract-typed model, the view and four app-level services.
    // ApplicationProvider is the same adapter the model factory got. The first get creates the
    // presenter and, through the model provider, the model; later gets reuse both.
    this.tab4_AboutComepanyPresenterProvider = DoubleCheck.provider(Tab4_AboutComepanyPresenter_Factory.create(MembersInjectors.<Tab4_AboutComepanyPresenter>noOp(), bindTab4_AboutComepanyModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, ApplicationProvider, imageLoaderProvider));
    // The injector holds only the presenter provider, so creation of the presenter waits until
    // that provider is first asked.
    this.tab4_AboutComepanyActivityMembersInjector = Tab4_AboutComepanyActivity_MembersInjector.create(tab4_AboutComepanyPresenterProvider);
  }

  // Can be called more than once. Each call draws from the same cached presenter provider, so
  // activities injected through one component share one presenter.
  @Override
  public void inject(Tab4_AboutComepanyActivity activity) {
    tab4_AboutComepanyActivityMembersInjector.injectMembers(activity);
  }

  // Collects the two required inputs. The setters return this for chaining, can be called in any
  // order, and a repeated call replaces the earlier value.
  private static final class Builder implements Tab4_AboutComepanyComponent.Builder {
    private AppComponent appComponent;

    private Tab4_AboutComepanyContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails right here with a NullPointerException rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab4_AboutComepanyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab4_AboutComepanyComponent build() {
      // Reached only when the setter was never called, since the setters reject null. For example,
      // builder().view(v).build() throws IllegalStateException with the message
      // "com.selterio.liveforest.common.AppComponent must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab4_AboutComepanyContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab4_AboutComepanyComponent(this);
    }
  }

  // Forwards each get to the AppComponent on every call without caching. Reuse comes only from the
  // DoubleCheck wrappers around the model and presenter.
  private static class com_selterio_liveforest_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_selterio_liveforest_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from the AppComponent becomes a NullPointerException with this message, raised when
      // the model is first built, not when the component is built.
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
      return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Both the model and presenter factories draw from this one adapter, and each get calls
  // appComponent.Application() again.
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

  // Used only by the presenter factory, like the appManager and imageLoader adapters below.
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
      // As with the other adapters, a null image loader surfaces as an exception only on first
      // presenter creation.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
