/*
 * Wraps provideCommonService as a Factory: get() first pulls a Retrofit from retrofitProvider,
 * then has the module turn it into a CommonService through retrofit.create, and rejects a null
 * result.
 */
package com.selterio.liveforest.di.module.common;

import com.selterio.liveforest.mvp.model.api.network.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Commom_NetworkModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final Commom_NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public Commom_NetworkModule_ProvideCommonServiceFactory(Commom_NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // Nothing is cached here, so every get() repeats both the Retrofit lookup and the create call
    // unless the caller wraps this factory.
    return Preconditions.checkNotNull(
        module.provideCommonService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonService> create(Commom_NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new Commom_NetworkModule_ProvideCommonServiceFactory(module, retrofitProvider);
  }
}
