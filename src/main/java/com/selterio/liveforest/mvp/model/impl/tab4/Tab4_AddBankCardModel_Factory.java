/*
 * Creates Tab4_AddBankCardModel objects for the dependency injector. create stores a members
 * injector and three providers. Each get call builds a new model from a NetworkManager,
 * CacheManager and Application taken from the providers, then runs the members injector on it. The
 * factory keeps no instance, so whether callers share one model depends on the scope applied
 * around it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_AddBankCardModel_Factory implements Factory<Tab4_AddBankCardModel> {
  /**
   * Completes the model after construction by injecting any members the constructor does not set.
   */
  private final MembersInjector<Tab4_AddBankCardModel> tab4_AddBankCardModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_AddBankCardModel_Factory(
      MembersInjector<Tab4_AddBankCardModel> tab4_AddBankCardModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_AddBankCardModelMembersInjector = tab4_AddBankCardModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_AddBankCardModel get() {
    // The providers are queried anew on each call, in constructor order: network manager, cache
    // manager, application.
    return MembersInjectors.injectMembers(
        tab4_AddBankCardModelMembersInjector,
        new Tab4_AddBankCardModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that only stores the given injector and providers; resolving them waits
   * until get.
   */
  public static Factory<Tab4_AddBankCardModel> create(
      MembersInjector<Tab4_AddBankCardModel> tab4_AddBankCardModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_AddBankCardModel_Factory(
        tab4_AddBankCardModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
