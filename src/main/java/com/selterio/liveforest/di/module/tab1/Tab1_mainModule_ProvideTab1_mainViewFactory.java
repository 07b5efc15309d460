/*
 * Hands out the View that was given to the Tab1_mainModule constructor, checking on every get()
 * that it is not null.
 */
package com.selterio.liveforest.di.module.tab1;

import com.selterio.liveforest.mvp.contract.tab1.Tab1_mainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Tab1_mainModule_ProvideTab1_mainViewFactory implements Factory<Tab1_mainContract.View> {
  private final Tab1_mainModule module;

  public Tab1_mainModule_ProvideTab1_mainViewFactory(Tab1_mainModule module) {
    this.module = module;
  }

  @Override
  public Tab1_mainContract.View get() {
    // A module built with a null view throws here on every call, not once when the module is made.
    return Preconditions.checkNotNull(
        module.provideTab1_mainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tab1_mainContract.View> create(Tab1_mainModule module) {
    return new Tab1_mainModule_ProvideTab1_mainViewFactory(module);
  }
}
