/*
 * Builds Tab4_AboutComepanyModel instances for the dependency injector. The static create method,
 * or the constructor, stores three providers and a members injector. Each get call then pulls a
 * NetworkManager, CacheManager and Application from those providers, constructs the model, and
 * runs the members injector on it before returning it. Nothing is cached here, so any reuse of one
 * model comes from the scope the injector wraps around this factory.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_AboutComepanyModel_Factory implements Factory<Tab4_AboutComepanyModel> {
  /**
   * Runs after construction to fill any injected fields or methods of the model that the
   * constructor does not take.
   */
  private final MembersInjector<Tab4_AboutComepanyModel> tab4_AboutComepanyModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_AboutComepanyModel_Factory(
      MembersInjector<Tab4_AboutComepanyModel> tab4_AboutComepanyModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_AboutComepanyModelMembersInjector = tab4_AboutComepanyModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Arguments follow the model constructor's order: network manager, cache manager, then
   * application.
   */
  @Override
  public Tab4_AboutComepanyModel get() {
    return MembersInjectors.injectMembers(
        tab4_AboutComepanyModelMembersInjector,
        new Tab4_AboutComepanyModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Only wraps the arguments in a new factory; no provider is asked for a value until get is
   * called.
   */
  public static Factory<Tab4_AboutComepanyModel> create(
      MembersInjector<Tab4_AboutComepanyModel> tab4_AboutComepanyModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_AboutComepanyModel_Factory(
        tab4_AboutComepanyModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
