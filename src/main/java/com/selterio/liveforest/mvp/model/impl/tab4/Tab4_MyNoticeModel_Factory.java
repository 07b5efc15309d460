/*
 * Dagger factory for Tab4_MyNoticeModel. It holds a member injector and providers for the network
 * manager, cache manager and Application. Each get() constructs the model from freshly obtained
 * provider values and runs member injection on it before returning.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_MyNoticeModel_Factory implements Factory<Tab4_MyNoticeModel> {
  /**
   * Invoked on each new model after construction, so injected fields or methods are populated only
   * after the constructor has run.
   */
  private final MembersInjector<Tab4_MyNoticeModel> tab4_MyNoticeModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_MyNoticeModel_Factory(
      MembersInjector<Tab4_MyNoticeModel> tab4_MyNoticeModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_MyNoticeModelMembersInjector = tab4_MyNoticeModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_MyNoticeModel get() {
    // A new Tab4_MyNoticeModel is made on every call, and the three providers are queried again
    // each time.
    return MembersInjectors.injectMembers(
        tab4_MyNoticeModelMembersInjector,
        new Tab4_MyNoticeModel(
            repositoryManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static counterpart of the constructor that only wraps the arguments; no dependency is resolved
   * here.
   */
  public static Factory<Tab4_MyNoticeModel> create(
      MembersInjector<Tab4_MyNoticeModel> tab4_MyNoticeModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_MyNoticeModel_Factory(
        tab4_MyNoticeModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
