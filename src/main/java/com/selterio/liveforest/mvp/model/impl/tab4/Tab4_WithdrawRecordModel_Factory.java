/*
 * Supplies Tab4_WithdrawRecordModel instances to the injection graph. The constructor, or the
 * static create(), stores a members injector plus providers for the network manager, cache manager
 * and application. Each get() asks all three providers for values and passes them in that order to
 * the model's constructor. It then runs the members injector on the result before handing it back.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_WithdrawRecordModel_Factory implements Factory<Tab4_WithdrawRecordModel> {
  /**
   * Applied to each new model so that any injected fields or methods are filled after the
   * constructor has run.
   */
  private final MembersInjector<Tab4_WithdrawRecordModel> tab4_WithdrawRecordModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_WithdrawRecordModel_Factory(
      MembersInjector<Tab4_WithdrawRecordModel> tab4_WithdrawRecordModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_WithdrawRecordModelMembersInjector = tab4_WithdrawRecordModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Creates a new model on every call; this method keeps no reference to it.
   */
  @Override
  public Tab4_WithdrawRecordModel get() {
    return MembersInjectors.injectMembers(
        tab4_WithdrawRecordModelMembersInjector,
        new Tab4_WithdrawRecordModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as calling the constructor, but returns the factory typed as Factory so callers depend
   * only on that interface.
   */
  public static Factory<Tab4_WithdrawRecordModel> create(
      MembersInjector<Tab4_WithdrawRecordModel> tab4_WithdrawRecordModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_WithdrawRecordModel_Factory(
        tab4_WithdrawRecordModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
