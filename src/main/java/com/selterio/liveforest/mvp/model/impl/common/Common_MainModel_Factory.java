/*
 * A Dagger-style factory for Common_MainModel. It reads the NetworkManager, CacheManager and
 * Application providers on each get call and constructs a new model from them. It then applies the
 * members injector to that instance before returning it. The static create method just stores the
 * four collaborators.
 */
package com.selterio.liveforest.mvp.model.impl.common;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_MainModel_Factory implements Factory<Common_MainModel> {
  private final MembersInjector<Common_MainModel> common_MainModelMembersInjector;

  /**
   * The name refers to a repository, but this provider yields the NetworkManager used as the first
   * constructor argument.
   */
  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_MainModel_Factory(
      MembersInjector<Common_MainModel> common_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_MainModelMembersInjector = common_MainModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_MainModel get() {
    // Builds the model with constructor arguments, then hands it to MembersInjectors. The
    // resulting injected instance is returned.
    return MembersInjectors.injectMembers(
        common_MainModelMembersInjector,
        new Common_MainModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that wraps the collaborators without calling any provider yet.
   */
  public static Factory<Common_MainModel> create(
      MembersInjector<Common_MainModel> common_MainModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_MainModel_Factory(
        common_MainModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
