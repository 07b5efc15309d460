// Stand-in for the MVPArms framework (com.jess.arms), which no registry serves: Dagger factory of a module method.
package com.jess.arms.di.module;

import android.app.Application;

import com.jess.arms.base.AppManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppManagerFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManager get() {
    return Preconditions.checkNotNull(
        module.provideAppManager(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppManager> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppManagerFactory(module, applicationProvider);
  }
}
