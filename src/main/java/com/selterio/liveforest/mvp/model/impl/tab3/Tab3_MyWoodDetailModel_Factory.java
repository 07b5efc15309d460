/*
 * Dagger factory for Tab3_MyWoodDetailModel. get() resolves the three providers, builds the model
 * through its @Inject constructor, then hands it to the members injector and returns the result.
 * Because nothing is cached here, two get() calls yield two distinct models. Any sharing comes
 * only from the providers themselves or from a scoped binding that wraps this factory.
 */
package com.selterio.liveforest.mvp.model.impl.tab3;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab3_MyWoodDetailModel_Factory implements Factory<Tab3_MyWoodDetailModel> {
  /**
   * Fills any injected fields or methods on the new model once the constructor has returned.
   */
  private final MembersInjector<Tab3_MyWoodDetailModel> tab3_MyWoodDetailModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab3_MyWoodDetailModel_Factory(
      MembersInjector<Tab3_MyWoodDetailModel> tab3_MyWoodDetailModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    // The fields are final and set once; a null provider is only noticed when get() calls it.
    this.tab3_MyWoodDetailModelMembersInjector = tab3_MyWoodDetailModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab3_MyWoodDetailModel get() {
    // The providers are called in constructor parameter order: network, cache, then application.
    return MembersInjectors.injectMembers(
        tab3_MyWoodDetailModelMembersInjector,
        new Tab3_MyWoodDetailModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor.
   */
  public static Factory<Tab3_MyWoodDetailModel> create(
      MembersInjector<Tab3_MyWoodDetailModel> tab3_MyWoodDetailModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab3_MyWoodDetailModel_Factory(
        tab3_MyWoodDetailModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
