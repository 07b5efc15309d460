/*
 * Wraps Commom_NetworkModule.provideCommonCache() as a Factory. Each get() calls the module method
 * again, so this class keeps no instance of its own, and a null result throws
 * NullPointerException. create() is a static shortcut for the constructor.
 */
package com.selterio.liveforest.di.module.common;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CommonCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Commom_NetworkModule_ProvideCommonCacheFactory implements Factory<CommonCache> {
  private final Commom_NetworkModule module;

  public Commom_NetworkModule_ProvideCommonCacheFactory(Commom_NetworkModule module) {
    this.module = module;
  }

  @Override
  public CommonCache get() {
    return Preconditions.checkNotNull(
        module.provideCommonCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonCache> create(Commom_NetworkModule module) {
    return new Commom_NetworkModule_ProvideCommonCacheFactory(module);
  }
}
