/*
 * Builds Tab4_AddressModel objects for the dependency injector. The factory stores three providers
 * and a members injector. Each get constructs a new model from the current provider values and
 * then runs the members injector on it. The factory itself holds no model, so any single shared
 * instance comes from the scope wrapped around it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_AddressModel_Factory implements Factory<Tab4_AddressModel> {
  /**
   * Applied to every new model to inject members the constructor does not receive.
   */
  private final MembersInjector<Tab4_AddressModel> tab4_AddressModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_AddressModel_Factory(
      MembersInjector<Tab4_AddressModel> tab4_AddressModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_AddressModelMembersInjector = tab4_AddressModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_AddressModel get() {
    // Provider values are taken once per get call: network manager, cache manager, then
    // application.
    return MembersInjectors.injectMembers(
        tab4_AddressModelMembersInjector,
        new Tab4_AddressModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Creates a factory around the given injector and providers without calling any of them yet.
   */
  public static Factory<Tab4_AddressModel> create(
      MembersInjector<Tab4_AddressModel> tab4_AddressModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_AddressModel_Factory(
        tab4_AddressModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
