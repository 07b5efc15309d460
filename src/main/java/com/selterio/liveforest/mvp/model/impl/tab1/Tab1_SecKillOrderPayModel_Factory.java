/*
 * Produces Tab1_SecKillOrderPayModel objects for Dagger from a members injector and three
 * providers held in final fields. Those four collaborators are given once, either through the
 * static create method or through the constructor. On every get() call it builds a new model from
 * the provider values in the order NetworkManager, CacheManager, Application, then applies member
 * injection to that model. Nothing is cached here, so any reuse of one model across requests must
 * come from the surrounding scope.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_SecKillOrderPayModel_Factory implements Factory<Tab1_SecKillOrderPayModel> {
  /**
   * Applied to every model that get() builds, after the constructor has returned.
   */
  private final MembersInjector<Tab1_SecKillOrderPayModel>
      tab1_SecKillOrderPayModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_SecKillOrderPayModel_Factory(
      MembersInjector<Tab1_SecKillOrderPayModel> tab1_SecKillOrderPayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_SecKillOrderPayModelMembersInjector = tab1_SecKillOrderPayModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_SecKillOrderPayModel get() {
    // The providers are asked left to right, once per call. injectMembers hands back the same
    // instance it received, after its members have been filled.
    return MembersInjectors.injectMembers(
        tab1_SecKillOrderPayModelMembersInjector,
        new Tab1_SecKillOrderPayModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_SecKillOrderPayModel> create(
      MembersInjector<Tab1_SecKillOrderPayModel> tab1_SecKillOrderPayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_SecKillOrderPayModel_Factory(
        tab1_SecKillOrderPayModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
