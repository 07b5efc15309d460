/*
 * A Dagger-style factory that builds a Common_LoginModel from three providers, then runs the
 * members injector on the new instance. The static create method only wraps its four arguments.
 * Each get call asks every provider again and constructs a fresh model. Any reuse of a single
 * model therefore depends on whatever scoping wraps this factory.
 */
package com.selterio.liveforest.mvp.model.impl.common;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_LoginModel_Factory implements Factory<Common_LoginModel> {
  /**
   * Runs after construction to apply any field or method injection the model declares.
   */
  private final MembersInjector<Common_LoginModel> common_LoginModelMembersInjector;

  /**
   * Despite its name, this provider supplies the NetworkManager passed as the model's first
   * constructor argument.
   */
  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_LoginModel_Factory(
      MembersInjector<Common_LoginModel> common_LoginModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_LoginModelMembersInjector = common_LoginModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_LoginModel get() {
    // Constructor injection happens first. MembersInjectors then injects members into the new
    // object, and that injected model is what get returns.
    return MembersInjectors.injectMembers(
        common_LoginModelMembersInjector,
        new Common_LoginModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Only forwards its arguments to the constructor. Providers are not called until get runs.
   */
  public static Factory<Common_LoginModel> create(
      MembersInjector<Common_LoginModel> common_LoginModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_LoginModel_Factory(
        common_LoginModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
