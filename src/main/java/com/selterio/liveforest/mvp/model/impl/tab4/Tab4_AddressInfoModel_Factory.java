/*
 * Produces Tab4_AddressInfoModel objects for the dependency injector. It keeps a members injector
 * plus providers for the network manager, cache manager and application. On each get it constructs
 * a new model from fresh provider values and passes it through the members injector. No instance
 * is held here, so sharing a model across callers relies on the scope configured around this
 * factory.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_AddressInfoModel_Factory implements Factory<Tab4_AddressInfoModel> {
  /**
   * Fills injectable members of the model that the constructor leaves unset.
   */
  private final MembersInjector<Tab4_AddressInfoModel> tab4_AddressInfoModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_AddressInfoModel_Factory(
      MembersInjector<Tab4_AddressInfoModel> tab4_AddressInfoModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_AddressInfoModelMembersInjector = tab4_AddressInfoModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_AddressInfoModel get() {
    // Each provider is queried here, once per get, in the order the model constructor expects.
    return MembersInjectors.injectMembers(
        tab4_AddressInfoModelMembersInjector,
        new Tab4_AddressInfoModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Stores the arguments in a new factory; no dependency is resolved until get runs.
   */
  public static Factory<Tab4_AddressInfoModel> create(
      MembersInjector<Tab4_AddressInfoModel> tab4_AddressInfoModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_AddressInfoModel_Factory(
        tab4_AddressInfoModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
