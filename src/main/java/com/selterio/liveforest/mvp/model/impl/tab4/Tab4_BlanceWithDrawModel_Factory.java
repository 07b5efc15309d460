/*
 * Builds Tab4_BlanceWithDrawModel instances for Dagger. The constructor stores a members injector
 * and three providers. Each get() call takes one NetworkManager, one CacheManager and one
 * Application from those providers, passes them to the model's three-argument constructor, and
 * then runs the members injector on the new object before returning it. The static create method
 * is a shorthand for the constructor and takes the same four arguments.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_BlanceWithDrawModel_Factory implements Factory<Tab4_BlanceWithDrawModel> {
  private final MembersInjector<Tab4_BlanceWithDrawModel> tab4_BlanceWithDrawModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_BlanceWithDrawModel_Factory(
      MembersInjector<Tab4_BlanceWithDrawModel> tab4_BlanceWithDrawModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_BlanceWithDrawModelMembersInjector = tab4_BlanceWithDrawModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_BlanceWithDrawModel get() {
    // A new model is built on every call. The providers are read in argument order. Member
    // injection runs only after the constructor returns, so injected members are not yet set while
    // the constructor body runs.
    return MembersInjectors.injectMembers(
        tab4_BlanceWithDrawModelMembersInjector,
        new Tab4_BlanceWithDrawModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab4_BlanceWithDrawModel> create(
      MembersInjector<Tab4_BlanceWithDrawModel> tab4_BlanceWithDrawModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_BlanceWithDrawModel_Factory(
        tab4_BlanceWithDrawModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
