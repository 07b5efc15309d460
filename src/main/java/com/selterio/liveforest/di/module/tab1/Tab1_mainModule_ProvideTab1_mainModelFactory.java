/*
 * Supplies the screen's Model: each get() takes a Tab1_mainModel from the provider, hands it to
 * the module's provide method and returns that result, refusing null.
 */
package com.selterio.liveforest.di.module.tab1;

import com.selterio.liveforest.mvp.contract.tab1.Tab1_mainContract;
import com.selterio.liveforest.mvp.model.impl.tab1.Tab1_mainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Tab1_mainModule_ProvideTab1_mainModelFactory implements Factory<Tab1_mainContract.Model> {
  private final Tab1_mainModule module;

  private final Provider<Tab1_mainModel> modelProvider;

  public Tab1_mainModule_ProvideTab1_mainModelFactory(Tab1_mainModule module, Provider<Tab1_mainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Tab1_mainContract.Model get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // callers; whether each call yields a new Model depends on the provider passed in.
    return Preconditions.checkNotNull(
        module.provideTab1_mainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tab1_mainContract.Model> create(Tab1_mainModule module, Provider<Tab1_mainModel> modelProvider) {
    return new Tab1_mainModule_ProvideTab1_mainModelFactory(module, modelProvider);
  }
}
