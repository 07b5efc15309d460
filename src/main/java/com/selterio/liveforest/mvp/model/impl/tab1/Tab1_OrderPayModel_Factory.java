/*
 * Supplies Tab1_OrderPayModel instances to Dagger through constructor injection followed by member
 * injection. The members injector and the three providers are fixed when create or the constructor
 * runs. Each get() call queries every provider again and builds a separate model, so this class
 * holds no shared instance. The argument order of the model's constructor call must match the
 * model's constructor: NetworkManager, then CacheManager, then Application.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_OrderPayModel_Factory implements Factory<Tab1_OrderPayModel> {
  private final MembersInjector<Tab1_OrderPayModel> tab1_OrderPayModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_OrderPayModel_Factory(
      MembersInjector<Tab1_OrderPayModel> tab1_OrderPayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_OrderPayModelMembersInjector = tab1_OrderPayModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a new object. The members injector runs only after construction, so fields
   * it sets are not yet available inside the model's constructor.
   */
  @Override
  public Tab1_OrderPayModel get() {
    return MembersInjectors.injectMembers(
        tab1_OrderPayModelMembersInjector,
        new Tab1_OrderPayModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_OrderPayModel> create(
      MembersInjector<Tab1_OrderPayModel> tab1_OrderPayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_OrderPayModel_Factory(
        tab1_OrderPayModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
