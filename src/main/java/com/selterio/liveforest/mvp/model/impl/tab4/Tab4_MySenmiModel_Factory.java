/*
 * Supplies Tab4_MySenmiModel objects to Dagger. The member injector and providers are captured at
 * construction. Each get() resolves a NetworkManager, a CacheManager and the Application, builds
 * the model, and then runs the injector on it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_MySenmiModel_Factory implements Factory<Tab4_MySenmiModel> {
  /**
   * Used after the model's constructor completes, so injected members are filled in only after
   * construction.
   */
  private final MembersInjector<Tab4_MySenmiModel> tab4_MySenmiModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_MySenmiModel_Factory(
      MembersInjector<Tab4_MySenmiModel> tab4_MySenmiModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_MySenmiModelMembersInjector = tab4_MySenmiModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_MySenmiModel get() {
    // Each call returns a new model, and the three providers are queried again every time.
    return MembersInjectors.injectMembers(
        tab4_MySenmiModelMembersInjector,
        new Tab4_MySenmiModel(
            repositoryManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static entry point with the constructor's parameters; it only wraps them in a new factory.
   */
  public static Factory<Tab4_MySenmiModel> create(
      MembersInjector<Tab4_MySenmiModel> tab4_MySenmiModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_MySenmiModel_Factory(
        tab4_MySenmiModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
