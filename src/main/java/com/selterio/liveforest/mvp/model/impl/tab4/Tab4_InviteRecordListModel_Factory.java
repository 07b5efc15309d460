/*
 * Dagger factory for Tab4_InviteRecordListModel. Four dependencies arrive through the constructor
 * or the static create method and are held in final fields. When get() is called, it obtains a
 * NetworkManager, a CacheManager and an Application from the providers, calls the model
 * constructor with them, and returns the object after the members injector has processed it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_InviteRecordListModel_Factory implements Factory<Tab4_InviteRecordListModel> {
  /**
   * Handles any members injection for the model; it is applied to each new model after the
   * constructor call in get().
   */
  private final MembersInjector<Tab4_InviteRecordListModel> tab4_InviteRecordListModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_InviteRecordListModel_Factory(
      MembersInjector<Tab4_InviteRecordListModel> tab4_InviteRecordListModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_InviteRecordListModelMembersInjector = tab4_InviteRecordListModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_InviteRecordListModel get() {
    // Every call creates a separate model, and the three providers are queried again each time. A
    // provider that returns a new object per call therefore gives each model its own dependency.
    return MembersInjectors.injectMembers(
        tab4_InviteRecordListModelMembersInjector,
        new Tab4_InviteRecordListModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab4_InviteRecordListModel> create(
      MembersInjector<Tab4_InviteRecordListModel> tab4_InviteRecordListModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_InviteRecordListModel_Factory(
        tab4_InviteRecordListModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
