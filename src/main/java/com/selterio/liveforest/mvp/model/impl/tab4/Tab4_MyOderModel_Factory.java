/*
 * Builds Tab4_MyOderModel objects for Dagger. The constructor keeps a member injector and
 * providers for NetworkManager, CacheManager and Application. get() reads each provider, passes
 * the values to the model constructor, and returns the object after running the injector on it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_MyOderModel_Factory implements Factory<Tab4_MyOderModel> {
  /**
   * Applied once the model has been constructed, so anything it injects is not set while the
   * constructor runs.
   */
  private final MembersInjector<Tab4_MyOderModel> tab4_MyOderModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_MyOderModel_Factory(
      MembersInjector<Tab4_MyOderModel> tab4_MyOderModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_MyOderModelMembersInjector = tab4_MyOderModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_MyOderModel get() {
    // Each call yields a separate order model; dependencies are shared only if their providers
    // return the same instances.
    return MembersInjectors.injectMembers(
        tab4_MyOderModelMembersInjector,
        new Tab4_MyOderModel(
            repositoryManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static way to obtain this factory, taking the same arguments as the constructor and calling no
   * provider.
   */
  public static Factory<Tab4_MyOderModel> create(
      MembersInjector<Tab4_MyOderModel> tab4_MyOderModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_MyOderModel_Factory(
        tab4_MyOderModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
