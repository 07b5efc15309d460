// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: Dagger factory of a module method.
package com.jess.arms.di.module;

import com.jess.arms.http.GlobeHttpHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<List<Interceptor>> interceptorsProvider;

  private final Provider<GlobeHttpHandler> handlerProvider;

  public ClientModule_ProvideClientFactory(ClientModule module, Provider<List<Interceptor>> interceptorsProvider, Provider<GlobeHttpHandler> handlerProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideClient(interceptorsProvider.get(), handlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(ClientModule module, Provider<List<Interceptor>> interceptorsProvider, Provider<GlobeHttpHandler> handlerProvider) {
    return new ClientModule_ProvideClientFactory(module, interceptorsProvider, handlerProvider);
  }
}
