/*
 * A Dagger-style factory for Common_WebViewModel. Every get call pulls fresh values from three
 * providers, constructs a new model with them, and runs the members injector on it before
 * returning. The static create method only bundles the injector and providers, so nothing is
 * resolved until get is called.
 */
package com.selterio.liveforest.mvp.model.impl.common;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Common_WebViewModel_Factory implements Factory<Common_WebViewModel> {
  private final MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector;

  /**
   * Although named for a repository, this provider supplies the NetworkManager that the model
   * receives first.
   */
  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Common_WebViewModel_Factory(
      MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.common_WebViewModelMembersInjector = common_WebViewModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Common_WebViewModel get() {
    // The order matters: the constructor must run before MembersInjectors can inject members into
    // the instance. The injected instance is returned.
    return MembersInjectors.injectMembers(
        common_WebViewModelMembersInjector,
        new Common_WebViewModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that builds the factory from its collaborators without resolving any of
   * them.
   */
  public static Factory<Common_WebViewModel> create(
      MembersInjector<Common_WebViewModel> common_WebViewModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Common_WebViewModel_Factory(
        common_WebViewModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
