/*
 * Supplies Tab4_JoinHelpCulbModel objects to Dagger. The member injector and the three providers
 * are stored once. Each get() takes a network manager, a cache manager and the Application from
 * those providers, passes them to the model's constructor, and then runs the member injector on
 * the new object. No provider is read before get() is called.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_JoinHelpCulbModel_Factory implements Factory<Tab4_JoinHelpCulbModel> {
  /**
   * Runs after the constructor returns, so any injected fields or methods on the model are filled
   * in only once the constructor's work is done.
   */
  private final MembersInjector<Tab4_JoinHelpCulbModel> tab4_JoinHelpCulbModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_JoinHelpCulbModel_Factory(
      MembersInjector<Tab4_JoinHelpCulbModel> tab4_JoinHelpCulbModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_JoinHelpCulbModelMembersInjector = tab4_JoinHelpCulbModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_JoinHelpCulbModel get() {
    // Each call builds a separate model and queries every provider again. Whether two models share
    // a NetworkManager or CacheManager therefore depends on how those providers are bound, not on
    // this factory.
    return MembersInjectors.injectMembers(
        tab4_JoinHelpCulbModelMembersInjector,
        new Tab4_JoinHelpCulbModel(
            repositoryManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and only wraps them, so calling it has no
   * side effects.
   */
  public static Factory<Tab4_JoinHelpCulbModel> create(
      MembersInjector<Tab4_JoinHelpCulbModel> tab4_JoinHelpCulbModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_JoinHelpCulbModel_Factory(
        tab4_JoinHelpCulbModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
