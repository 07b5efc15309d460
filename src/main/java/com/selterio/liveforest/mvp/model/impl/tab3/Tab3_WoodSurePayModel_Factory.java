/*
 * Dagger factory for Tab3_WoodSurePayModel, built like the other model factories in this package.
 * It holds providers for NetworkManager, CacheManager and Application plus a members injector. On
 * each get() it resolves the providers, calls the three-argument model constructor with them in
 * that order, then runs member injection on the result. Nothing is cached, so every get() returns
 * a new model unless an outer scoped binding reuses one.
 */
package com.selterio.liveforest.mvp.model.impl.tab3;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab3_WoodSurePayModel_Factory implements Factory<Tab3_WoodSurePayModel> {
  /**
   * Completes injection of any fields or methods once the object exists.
   */
  private final MembersInjector<Tab3_WoodSurePayModel> tab3_WoodSurePayModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab3_WoodSurePayModel_Factory(
      MembersInjector<Tab3_WoodSurePayModel> tab3_WoodSurePayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    // Storing the providers rather than their values defers resolution until a model is actually
    // requested.
    this.tab3_WoodSurePayModelMembersInjector = tab3_WoodSurePayModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab3_WoodSurePayModel get() {
    // injectMembers runs the injector on the new model and returns that same model.
    return MembersInjectors.injectMembers(
        tab3_WoodSurePayModelMembersInjector,
        new Tab3_WoodSurePayModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper that forwards all four arguments unchanged to the constructor.
   */
  public static Factory<Tab3_WoodSurePayModel> create(
      MembersInjector<Tab3_WoodSurePayModel> tab3_WoodSurePayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab3_WoodSurePayModel_Factory(
        tab3_WoodSurePayModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
