/*
 * Dagger factory for Tab4_MainModel. The constructor keeps a member injector plus providers for
 * NetworkManager, CacheManager and Application. get() resolves the three providers in that order,
 * constructs the model, and applies the injector before returning it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_MainModel_Factory implements Factory<Tab4_MainModel> {
  /**
   * Used on each new instance right after construction, so injected members are set after the
   * constructor has run.
   */
  private final MembersInjector<Tab4_MainModel> tab4_MainModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_MainModel_Factory(
      MembersInjector<Tab4_MainModel> tab4_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_MainModelMembersInjector = tab4_MainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_MainModel get() {
    // Creates a new Tab4_MainModel on every call; any sharing of the three dependencies comes from
    // the providers' own bindings.
    return MembersInjectors.injectMembers(
        tab4_MainModelMembersInjector,
        new Tab4_MainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static form of the constructor; nothing is resolved until get() is called.
   */
  public static Factory<Tab4_MainModel> create(
      MembersInjector<Tab4_MainModel> tab4_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_MainModel_Factory(
        tab4_MainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
