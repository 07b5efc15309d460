/*
 * Builds Tab1_SeckillInfoModel instances for Dagger. The members injector and three providers
 * arrive once through create or the constructor and stay in final fields. Each get() call queries
 * the providers in the order network, cache, application, passes the results to the model's
 * constructor, and then runs member injection on the new object. Because the factory stores no
 * model, repeated get() calls yield distinct objects unless an outer scope caches them.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_SeckillInfoModel_Factory implements Factory<Tab1_SeckillInfoModel> {
  private final MembersInjector<Tab1_SeckillInfoModel> tab1_SeckillInfoModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_SeckillInfoModel_Factory(
      MembersInjector<Tab1_SeckillInfoModel> tab1_SeckillInfoModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_SeckillInfoModelMembersInjector = tab1_SeckillInfoModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_SeckillInfoModel get() {
    // Construction comes before injectMembers, so the model's constructor cannot rely on fields
    // that member injection sets.
    return MembersInjectors.injectMembers(
        tab1_SeckillInfoModelMembersInjector,
        new Tab1_SeckillInfoModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_SeckillInfoModel> create(
      MembersInjector<Tab1_SeckillInfoModel> tab1_SeckillInfoModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_SeckillInfoModel_Factory(
        tab1_SeckillInfoModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
