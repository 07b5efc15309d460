/*
 * Wraps provideNetworkFileService as a Factory: get() asks retrofitProvider for a Retrofit, passes
 * it to the module, which calls retrofit.create for NetworkFileService, and throws
 * NullPointerException if the module returns null.
 */
package com.selterio.liveforest.di.module.common;

import com.selterio.liveforest.mvp.model.api.network.NetworkFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Commom_NetworkModule_ProvideNetworkFileServiceFactory implements Factory<NetworkFileService> {
  private final Commom_NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public Commom_NetworkModule_ProvideNetworkFileServiceFactory(Commom_NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkFileService get() {
    // The factory stores only the module and the provider, so each get() produces the service anew
    // unless a caller caches the result.
    return Preconditions.checkNotNull(
        module.provideNetworkFileService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkFileService> create(Commom_NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new Commom_NetworkModule_ProvideNetworkFileServiceFactory(module, retrofitProvider);
  }
}
