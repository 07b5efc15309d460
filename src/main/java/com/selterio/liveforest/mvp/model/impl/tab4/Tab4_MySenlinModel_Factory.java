/*
 * Dagger factory for Tab4_MySenlinModel. It stores a member injector and three providers. Each
 * get() resolves the network manager, the cache manager and the Application in that order,
 * constructs the model with them, and applies member injection before returning it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_MySenlinModel_Factory implements Factory<Tab4_MySenlinModel> {
  /**
   * Runs against each model after its constructor returns, so members it injects cannot be relied
   * on during construction.
   */
  private final MembersInjector<Tab4_MySenlinModel> tab4_MySenlinModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_MySenlinModel_Factory(
      MembersInjector<Tab4_MySenlinModel> tab4_MySenlinModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_MySenlinModelMembersInjector = tab4_MySenlinModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_MySenlinModel get() {
    // A fresh model is created on every call, with all three dependencies requested again from
    // their providers.
    return MembersInjectors.injectMembers(
        tab4_MySenlinModelMembersInjector,
        new Tab4_MySenlinModel(
            repositoryManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static creation method that forwards its arguments to the constructor unchanged; no provider
   * is touched.
   */
  public static Factory<Tab4_MySenlinModel> create(
      MembersInjector<Tab4_MySenlinModel> tab4_MySenlinModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_MySenlinModel_Factory(
        tab4_MySenlinModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
