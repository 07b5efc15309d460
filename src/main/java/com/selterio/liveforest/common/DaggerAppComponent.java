/*
 * Implements AppComponent by wrapping each binding's factory in a DoubleCheck provider inside
 * initialize, so each object is built once and lazily, on the first get() of itself or of anything
 * that needs it. The Builder gathers the five modules: AppModule and GlobeConfigModule must be
 * supplied, while the other three default to new instances. Accessors only call get() on the
 * matching provider. Inside initialize the order follows the dependency chain from interceptors
 * and the HTTP handler to the client, then Retrofit, the two services and NetworkManager.
 */
package com.selterio.liveforest.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.AppModule_ProvideAppManagerFactory;
import com.jess.arms.di.module.AppModule_ProvideApplicationFactory;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.ClientModule_ProvideClientFactory;
import com.jess.arms.di.module.ClientModule_ProvideRetrofitFactory;
import com.jess.arms.di.module.ClientModule_ProvideRxErrorHandlerFactory;
import com.jess.arms.di.module.GlobeConfigModule;
import com.jess.arms.di.module.GlobeConfigModule_ProvideBaseUrlFactory;
import com.jess.arms.di.module.GlobeConfigModule_ProvideGlobeHttpHandlerFactory;
import com.jess.arms.di.module.GlobeConfigModule_ProvideInterceptorsFactory;
import com.jess.arms.di.module.GlobeConfigModule_ProvideResponseErrorListenerFactory;
import com.jess.arms.di.module.ImageModule;
import com.jess.arms.di.module.ImageModule_ProvideImageLoaderFactory;
import com.jess.arms.http.GlobeHttpHandler;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.selterio.liveforest.di.module.common.Commom_NetworkModule;
import com.selterio.liveforest.di.module.common.Commom_NetworkModule_ProvideCommonCacheFactory;
import com.selterio.liveforest.di.module.common.Commom_NetworkModule_ProvideCommonServiceFactory;
import com.selterio.liveforest.di.module.common.Commom_NetworkModule_ProvideNetworkFileServiceFactory;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager_Factory;
import com.selterio.liveforest.mvp.model.api.cache.rxcache.CommonCache;
import com.selterio.liveforest.mvp.model.api.network.CommonService;
import com.selterio.liveforest.mvp.model.api.network.NetworkFileService;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The app-wide graph: every binding is a singleton, created on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is assigned once in initialize and is then read by the accessors and by
   * providers created after it.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<GlobeHttpHandler> provideGlobeHttpHandlerProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  private Provider<NetworkFileService> provideNetworkFileServiceProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CommonCache> provideCommonCacheProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ResponseErrorListener> provideResponseErrorListenerProvider;

  private Provider<RxErrorHandler> provideRxErrorHandlerProvider;

  private Provider<AppManager> provideAppManagerProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Private, so the only path in is Builder.build(), which has already checked or defaulted every
   * module.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory receives the current value of the provider fields passed to it, so
   * a dependency must be assigned first. Moving provideClientProvider below
   * provideRetrofitProvider would hand null to the Retrofit factory.
   */
  private void initialize(final Builder builder) {
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    this.provideInterceptorsProvider =
        DoubleCheck.provider(GlobeConfigModule_ProvideInterceptorsFactory.create(builder.globeConfigModule));
    this.provideGlobeHttpHandlerProvider =
        DoubleCheck.provider(GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(builder.globeConfigModule));
    // The OkHttp client takes the interceptor list and the global HTTP handler, both supplied by
    // GlobeConfigModule.
    this.provideClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideClientFactory.create(
                builder.clientModule, provideInterceptorsProvider, provideGlobeHttpHandlerProvider));
    this.provideBaseUrlProvider =
        DoubleCheck.provider(GlobeConfigModule_ProvideBaseUrlFactory.create(builder.globeConfigModule));
    // Retrofit joins the shared client with the base URL; both services below are created from
    // this one Retrofit instance.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                builder.clientModule, provideClientProvider, provideBaseUrlProvider));
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            Commom_NetworkModule_ProvideCommonServiceFactory.create(
                builder.commom_NetworkModule, provideRetrofitProvider));
    this.provideNetworkFileServiceProvider =
        DoubleCheck.provider(
            Commom_NetworkModule_ProvideNetworkFileServiceFactory.create(
                builder.commom_NetworkModule, provideRetrofitProvider));
    // NetworkManager has no module method; its generated factory builds it from the two service
    // providers.
    this.networkManagerProvider =
        DoubleCheck.provider(
            NetworkManager_Factory.create(provideCommonServiceProvider, provideNetworkFileServiceProvider));
    // The common cache comes from Commom_NetworkModule alone and has no link to the HTTP chain.
    this.provideCommonCacheProvider =
        DoubleCheck.provider(Commom_NetworkModule_ProvideCommonCacheFactory.create(builder.commom_NetworkModule));
    this.cacheManagerProvider = DoubleCheck.provider(CacheManager_Factory.create(provideCommonCacheProvider));
    this.provideResponseErrorListenerProvider =
        DoubleCheck.provider(GlobeConfigModule_ProvideResponseErrorListenerFactory.create(builder.globeConfigModule));
    // The error handler needs the Application and the response error listener, so the first
    // rxErrorHandler() call also builds the Application binding if it is not built yet.
    this.provideRxErrorHandlerProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRxErrorHandlerFactory.create(
                builder.clientModule, provideApplicationProvider, provideResponseErrorListenerProvider));
    this.provideAppManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideAppManagerFactory.create(builder.appModule, provideApplicationProvider));
    this.provideImageLoaderProvider =
        DoubleCheck.provider(ImageModule_ProvideImageLoaderFactory.create(builder.imageModule));
  }

  @Override
  public Application Application() {
    // DoubleCheck makes every accessor return the same instance on each call.
    return provideApplicationProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    return networkManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    return cacheManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return provideRxErrorHandlerProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return provideImageLoaderProvider.get();
  }

  /**
   * Collects the modules; each setter rejects null through Preconditions.checkNotNull, so a null
   * argument fails at the setter and not in build.
   */
  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private ImageModule imageModule;

    private GlobeConfigModule globeConfigModule;

    private Commom_NetworkModule commom_NetworkModule;

    private Builder() {}

    /**
     * Checks run in field order, so a missing AppModule is reported even when GlobeConfigModule is
     * missing too. Unset ClientModule, ImageModule and Commom_NetworkModule get their no-argument
     * constructors.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      if (globeConfigModule == null) {
        throw new IllegalStateException(GlobeConfigModule.class.getCanonicalName() + " must be set");
      }
      if (commom_NetworkModule == null) {
        this.commom_NetworkModule = new Commom_NetworkModule();
      }
      // initialize reads the module fields once while creating the factories, so later setter
      // calls on this builder do not change the component built here.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }

    public Builder globeConfigModule(GlobeConfigModule globeConfigModule) {
      this.globeConfigModule = Preconditions.checkNotNull(globeConfigModule);
      return this;
    }

    public Builder commom_NetworkModule(Commom_NetworkModule commom_NetworkModule) {
      this.commom_NetworkModule = Preconditions.checkNotNull(commom_NetworkModule);
      return this;
    }
  }
}
