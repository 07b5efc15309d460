/*
 * Produces Tab4_BlanCeChangeListModel objects for the dependency injector. The constructor stores
 * a members injector and three providers. Each get call asks those providers for a NetworkManager,
 * CacheManager and Application, builds a new model from them and then runs the members injector on
 * it. Because nothing is cached in this class, any sharing of one model instance comes from the
 * injector's scope handling.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_BlanCeChangeListModel_Factory
    implements Factory<Tab4_BlanCeChangeListModel> {
  /**
   * Completes each constructed model by injecting members the constructor does not set.
   */
  private final MembersInjector<Tab4_BlanCeChangeListModel>
      tab4_BlanCeChangeListModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_BlanCeChangeListModel_Factory(
      MembersInjector<Tab4_BlanCeChangeListModel> tab4_BlanCeChangeListModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_BlanCeChangeListModelMembersInjector = tab4_BlanCeChangeListModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_BlanCeChangeListModel get() {
    // A new model is built on every call; the three provider values are fetched here in
    // constructor order.
    return MembersInjectors.injectMembers(
        tab4_BlanCeChangeListModelMembersInjector,
        new Tab4_BlanCeChangeListModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creator that stores the injector and providers in a new factory; resolution is deferred
   * to get.
   */
  public static Factory<Tab4_BlanCeChangeListModel> create(
      MembersInjector<Tab4_BlanCeChangeListModel> tab4_BlanCeChangeListModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_BlanCeChangeListModel_Factory(
        tab4_BlanCeChangeListModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
