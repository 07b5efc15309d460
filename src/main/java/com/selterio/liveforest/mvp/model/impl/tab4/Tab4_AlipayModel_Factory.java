/*
 * Creates Tab4_AlipayModel objects for the dependency injector. It holds a members injector and
 * providers for NetworkManager, CacheManager and Application. Each get call builds a fresh model
 * from those providers and passes it through the members injector before returning it. Reuse of a
 * single model depends on the scope around this factory, not on anything stored here.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_AlipayModel_Factory implements Factory<Tab4_AlipayModel> {
  /**
   * Injects any remaining members into each new model after its constructor runs.
   */
  private final MembersInjector<Tab4_AlipayModel> tab4_AlipayModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_AlipayModel_Factory(
      MembersInjector<Tab4_AlipayModel> tab4_AlipayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_AlipayModelMembersInjector = tab4_AlipayModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_AlipayModel get() {
    // The providers are read on every get, in the parameter order of the model constructor.
    return MembersInjectors.injectMembers(
        tab4_AlipayModelMembersInjector,
        new Tab4_AlipayModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Only wraps the arguments in a new factory; it triggers no provider lookup.
   */
  public static Factory<Tab4_AlipayModel> create(
      MembersInjector<Tab4_AlipayModel> tab4_AlipayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_AlipayModel_Factory(
        tab4_AlipayModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
