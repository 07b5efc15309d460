/*
 * Dagger factory that creates a Tab3_WoodDetailModel each time get() is called. It stores three
 * providers plus a members injector. get() draws from the providers only when it runs, passes the
 * values to the model's @Inject constructor, then applies member injection and returns that same
 * instance. The static create method just wraps the constructor.
 */
package com.selterio.liveforest.mvp.model.impl.tab3;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab3_WoodDetailModel_Factory implements Factory<Tab3_WoodDetailModel> {
  /**
   * Runs after the constructor; injectMembers hands back the very object it was given.
   */
  private final MembersInjector<Tab3_WoodDetailModel> tab3_WoodDetailModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab3_WoodDetailModel_Factory(
      MembersInjector<Tab3_WoodDetailModel> tab3_WoodDetailModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    // Only references are stored here; no provider is called until get().
    this.tab3_WoodDetailModelMembersInjector = tab3_WoodDetailModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab3_WoodDetailModel get() {
    // Each call yields a fresh model; the three provider values are requested left to right.
    return MembersInjectors.injectMembers(
        tab3_WoodDetailModelMembersInjector,
        new Tab3_WoodDetailModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab3_WoodDetailModel> create(
      MembersInjector<Tab3_WoodDetailModel> tab3_WoodDetailModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab3_WoodDetailModel_Factory(
        tab3_WoodDetailModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
