/*
 * Supplies Tab4_ExpireOrderListModel to Dagger. Its constructor only records a members injector
 * and three providers. All the work happens in get(), which builds the model from one
 * NetworkManager, one CacheManager and one Application taken from those providers, then passes the
 * object through the members injector. create offers the same construction as a static method
 * returning the Factory interface type.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_ExpireOrderListModel_Factory implements Factory<Tab4_ExpireOrderListModel> {
  private final MembersInjector<Tab4_ExpireOrderListModel> tab4_ExpireOrderListModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_ExpireOrderListModel_Factory(
      MembersInjector<Tab4_ExpireOrderListModel> tab4_ExpireOrderListModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_ExpireOrderListModelMembersInjector = tab4_ExpireOrderListModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_ExpireOrderListModel get() {
    // Construction comes first and member injection second, so the returned model has both its
    // constructor arguments and its injected members set. A provider that throws stops the model
    // from being created at all.
    return MembersInjectors.injectMembers(
        tab4_ExpireOrderListModelMembersInjector,
        new Tab4_ExpireOrderListModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab4_ExpireOrderListModel> create(
      MembersInjector<Tab4_ExpireOrderListModel> tab4_ExpireOrderListModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_ExpireOrderListModel_Factory(
        tab4_ExpireOrderListModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
