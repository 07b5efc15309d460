/*
 * Makes Tab4_InviteModel objects for Dagger. The members injector and the NetworkManager,
 * CacheManager and Application providers are fixed at construction. Each get() builds one model
 * from fresh provider reads, then hands it to the members injector, which returns the same object
 * once its members are set. create wraps the constructor for static use.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_InviteModel_Factory implements Factory<Tab4_InviteModel> {
  private final MembersInjector<Tab4_InviteModel> tab4_InviteModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_InviteModel_Factory(
      MembersInjector<Tab4_InviteModel> tab4_InviteModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_InviteModelMembersInjector = tab4_InviteModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_InviteModel get() {
    // The order matters: injecting members before construction is impossible, and a model returned
    // without this step would lack any members the injector sets.
    return MembersInjectors.injectMembers(
        tab4_InviteModelMembersInjector,
        new Tab4_InviteModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab4_InviteModel> create(
      MembersInjector<Tab4_InviteModel> tab4_InviteModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_InviteModel_Factory(
        tab4_InviteModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
