/*
 * Dagger factory that makes a new Tab3_MainModel on every get() call. It keeps providers for the
 * NetworkManager, CacheManager and Application and resolves them only inside get(), so each call
 * asks them afresh; whether the same instances come back depends on how those providers are
 * scoped. The resolved values go to the @Inject constructor, and the members injector is then
 * applied to the new object before it is returned. create is a static shortcut that only calls the
 * constructor.
 */
package com.selterio.liveforest.mvp.model.impl.tab3;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab3_MainModel_Factory implements Factory<Tab3_MainModel> {
  /**
   * Applied after construction. MembersInjectors.injectMembers runs it on the instance and returns
   * that same instance.
   */
  private final MembersInjector<Tab3_MainModel> tab3_MainModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab3_MainModel_Factory(
      MembersInjector<Tab3_MainModel> tab3_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab3_MainModelMembersInjector = tab3_MainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab3_MainModel get() {
    // Arguments are fetched left to right, so the network provider is asked first. Constructor
    // injection is finished before member injection runs on the object.
    return MembersInjectors.injectMembers(
        tab3_MainModelMembersInjector,
        new Tab3_MainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Builds a factory from the same four arguments in the same order, with no caching or scoping
   * added.
   */
  public static Factory<Tab3_MainModel> create(
      MembersInjector<Tab3_MainModel> tab3_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab3_MainModel_Factory(
        tab3_MainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
