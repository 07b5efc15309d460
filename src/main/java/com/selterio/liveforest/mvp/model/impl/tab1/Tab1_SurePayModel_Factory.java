/*
 * Creates Tab1_SurePayModel instances on demand for Dagger. The members injector and the providers
 * for the network manager, cache manager and application are stored once in final fields. Every
 * get() call builds a new model from fresh provider values, passing them to its constructor in
 * that fixed order, and then runs member injection on it. This class caches nothing between calls.
 */
package com.selterio.liveforest.mvp.model.impl.tab1;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab1_SurePayModel_Factory implements Factory<Tab1_SurePayModel> {
  private final MembersInjector<Tab1_SurePayModel> tab1_SurePayModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab1_SurePayModel_Factory(
      MembersInjector<Tab1_SurePayModel> tab1_SurePayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab1_SurePayModelMembersInjector = tab1_SurePayModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab1_SurePayModel get() {
    // Member injection runs only after the constructor, so injected fields are unset while the
    // model's constructor is executing.
    return MembersInjectors.injectMembers(
        tab1_SurePayModelMembersInjector,
        new Tab1_SurePayModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab1_SurePayModel> create(
      MembersInjector<Tab1_SurePayModel> tab1_SurePayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab1_SurePayModel_Factory(
        tab1_SurePayModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
