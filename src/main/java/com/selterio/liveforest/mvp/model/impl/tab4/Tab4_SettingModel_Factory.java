/*
 * Builds Tab4_SettingModel for the dependency injection graph. Each get() takes a network manager,
 * cache manager and application from its providers, constructs the model with them, then runs the
 * members injector over the new object before returning it. create() is a static shortcut to the
 * constructor, so the graph can hold the factory and call get() whenever a model is needed.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_SettingModel_Factory implements Factory<Tab4_SettingModel> {
  /**
   * Runs field and method injection on the model after it is constructed; this is the second of
   * the two steps in get().
   */
  private final MembersInjector<Tab4_SettingModel> tab4_SettingModelMembersInjector;

  /**
   * Supplies the NetworkManager passed as the model's first constructor argument.
   */
  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_SettingModel_Factory(
      MembersInjector<Tab4_SettingModel> tab4_SettingModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_SettingModelMembersInjector = tab4_SettingModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Calls each provider again on every get() and creates a new model each time; the factory itself
   * keeps no instance.
   */
  @Override
  public Tab4_SettingModel get() {
    return MembersInjectors.injectMembers(
        tab4_SettingModelMembersInjector,
        new Tab4_SettingModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab4_SettingModel> create(
      MembersInjector<Tab4_SettingModel> tab4_SettingModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_SettingModel_Factory(
        tab4_SettingModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
