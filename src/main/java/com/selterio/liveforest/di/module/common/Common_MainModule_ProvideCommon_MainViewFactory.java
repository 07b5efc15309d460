/*
 * Adapts Common_MainModule.provideCommon_MainView to a Factory. get() returns the View the module
 * was constructed with and throws NullPointerException if that View was null.
 */
package com.selterio.liveforest.di.module.common;

import com.selterio.liveforest.mvp.contract.common.Common_MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Common_MainModule_ProvideCommon_MainViewFactory implements Factory<Common_MainContract.View> {
  private final Common_MainModule module;

  public Common_MainModule_ProvideCommon_MainViewFactory(Common_MainModule module) {
    this.module = module;
  }

  @Override
  public Common_MainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommon_MainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<Common_MainContract.View> create(Common_MainModule module) {
    return new Common_MainModule_ProvideCommon_MainViewFactory(module);
  }
}
