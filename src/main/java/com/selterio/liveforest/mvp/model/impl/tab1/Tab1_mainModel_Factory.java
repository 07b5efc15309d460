/*
 * Produces Tab1_mainModel objects for Dagger using one members injector and three providers. These
 * are fixed once through create or the constructor. Each get() call asks the providers for
 * NetworkManager, CacheManager and Application in that order, constructs a new model, and then
 * applies member injection before returning it. The factory does not store the model, so sharing
 * one instance is left to the scope that wraps this factory.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_mainModel_Factory implements Factory<Tab1_mainModel> {
  private final MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_mainModel_Factory(
      MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_mainModelMembersInjector = tab1_mainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_mainModel get() {
    // A new model is built on every call, and injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        tab1_mainModelMembersInjector,
        new Tab1_mainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_mainModel> create(
      MembersInjector<Tab1_mainModel> tab1_mainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_mainModel_Factory(
        tab1_mainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
