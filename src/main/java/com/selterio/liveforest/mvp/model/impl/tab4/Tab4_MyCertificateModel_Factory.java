/*
 * Produces Tab4_MyCertificateModel objects for Dagger. The constructor stores a member injector
 * and three providers. Each get() pulls a NetworkManager, a CacheManager and the Application,
 * builds the model with them, and then hands it to the injector for member injection before
 * returning it.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_MyCertificateModel_Factory implements Factory<Tab4_MyCertificateModel> {
  /**
   * Applied to each model only after its constructor finishes, so injected fields are unavailable
   * inside the constructor.
   */
  private final MembersInjector<Tab4_MyCertificateModel> tab4_MyCertificateModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_MyCertificateModel_Factory(
      MembersInjector<Tab4_MyCertificateModel> tab4_MyCertificateModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_MyCertificateModelMembersInjector = tab4_MyCertificateModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_MyCertificateModel get() {
    // Every call yields a fresh model and fetches each dependency anew from its provider; the same
    // instances are reused only if the provider bindings do so.
    return MembersInjectors.injectMembers(
        tab4_MyCertificateModelMembersInjector,
        new Tab4_MyCertificateModel(
            repositoryManagerProvider.get(),
            cacheManagerProvider.get(),
            applicationProvider.get()));
  }

  /**
   * Static factory method that forwards its arguments to the constructor unchanged.
   */
  public static Factory<Tab4_MyCertificateModel> create(
      MembersInjector<Tab4_MyCertificateModel> tab4_MyCertificateModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_MyCertificateModel_Factory(
        tab4_MyCertificateModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
