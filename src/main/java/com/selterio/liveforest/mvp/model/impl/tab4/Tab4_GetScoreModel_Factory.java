/*
 * Creates Tab4_GetScoreModel instances for Dagger. get() asks each of the three stored providers
 * for a value and constructs the model with them in the order NetworkManager, CacheManager,
 * Application. It then returns the result of running the stored members injector on that model.
 * The public constructor and the static create method take the same four arguments; create differs
 * only in returning the Factory interface type.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_GetScoreModel_Factory implements Factory<Tab4_GetScoreModel> {
  /**
   * Run against each model only after the constructor has finished.
   */
  private final MembersInjector<Tab4_GetScoreModel> tab4_GetScoreModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_GetScoreModel_Factory(
      MembersInjector<Tab4_GetScoreModel> tab4_GetScoreModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_GetScoreModelMembersInjector = tab4_GetScoreModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_GetScoreModel get() {
    // Because new is called inside get(), repeated calls yield distinct model objects. Any sharing
    // of the three dependencies is up to the Provider bindings.
    return MembersInjectors.injectMembers(
        tab4_GetScoreModelMembersInjector,
        new Tab4_GetScoreModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab4_GetScoreModel> create(
      MembersInjector<Tab4_GetScoreModel> tab4_GetScoreModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_GetScoreModel_Factory(
        tab4_GetScoreModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
