/*
 * Creates Tab1_LifeDetailModel objects for Dagger. The create method or the constructor receives
 * the members injector and three providers once. Each get() call then builds a new model from the
 * providers' current values and runs the members injector on it. Constructor injection always
 * comes first and member injection second, so injected fields are set only after the ModelApiImpl
 * constructor has finished. The factory stores no model of its own, so whether an instance is
 * reused across get() calls depends on what wraps this factory.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_LifeDetailModel_Factory implements Factory<Tab1_LifeDetailModel> {
  private final MembersInjector<Tab1_LifeDetailModel> tab1_LifeDetailModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_LifeDetailModel_Factory(
      MembersInjector<Tab1_LifeDetailModel> tab1_LifeDetailModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_LifeDetailModelMembersInjector = tab1_LifeDetailModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_LifeDetailModel get() {
    // Java evaluates the arguments left to right, so the providers are queried as network, cache,
    // application. injectMembers fills the new instance's injectable members and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        tab1_LifeDetailModelMembersInjector,
        new Tab1_LifeDetailModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_LifeDetailModel> create(
      MembersInjector<Tab1_LifeDetailModel> tab1_LifeDetailModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_LifeDetailModel_Factory(
        tab1_LifeDetailModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
