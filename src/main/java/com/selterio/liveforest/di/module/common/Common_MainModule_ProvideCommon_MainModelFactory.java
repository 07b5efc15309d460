/*
 * Adapts Common_MainModule.provideCommon_MainModel to a Factory. Each get() first asks
 * modelProvider for a Common_MainModel, passes it to the module, and throws NullPointerException
 * if the module returns null.
 */
package com.selterio.liveforest.di.module.common;

import com.selterio.liveforest.mvp.contract.common.Common_MainContract;
import com.selterio.liveforest.mvp.model.impl.common.Common_MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Common_MainModule_ProvideCommon_MainModelFactory implements Factory<Common_MainContract.Model> {
  private final Common_MainModule module;

  private final Provider<Common_MainModel> modelProvider;

  public Common_MainModule_ProvideCommon_MainModelFactory(Common_MainModule module, Provider<Common_MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Common_MainContract.Model get() {
    // The factory holds no instance itself, so whether calls share one model depends on
    // modelProvider and on how the caller wraps this factory.
    return Preconditions.checkNotNull(
        module.provideCommon_MainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Common_MainContract.Model> create(Common_MainModule module, Provider<Common_MainModel> modelProvider) {
    return new Common_MainModule_ProvideCommon_MainModelFactory(module, modelProvider);
  }
}
