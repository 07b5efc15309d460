/*
 * Supplies Tab1_SerachModel objects to Dagger. It keeps one members injector and three providers,
 * which it receives through the static create method or the constructor. On each get() call it
 * reads NetworkManager, CacheManager and Application from the providers in that order, constructs
 * a new model, and then applies member injection. No instance is kept here, so each call produces
 * a separate model.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_SerachModel_Factory implements Factory<Tab1_SerachModel> {
  private final MembersInjector<Tab1_SerachModel> tab1_SerachModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_SerachModel_Factory(
      MembersInjector<Tab1_SerachModel> tab1_SerachModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_SerachModelMembersInjector = tab1_SerachModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_SerachModel get() {
    // injectMembers returns the object it was given, so the caller receives this freshly
    // constructed model with its members already filled.
    return MembersInjectors.injectMembers(
        tab1_SerachModelMembersInjector,
        new Tab1_SerachModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_SerachModel> create(
      MembersInjector<Tab1_SerachModel> tab1_SerachModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_SerachModel_Factory(
        tab1_SerachModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
