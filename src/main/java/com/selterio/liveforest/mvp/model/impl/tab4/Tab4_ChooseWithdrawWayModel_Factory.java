/*
 * Produces Tab4_ChooseWithdrawWayModel objects for Dagger by combining constructor injection with
 * member injection. The four constructor arguments are kept in final fields. get() reads the
 * network, cache and application providers, passes the results to the model constructor, and
 * applies the members injector to the fresh instance before returning it. The static create method
 * only forwards its arguments to the constructor.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_ChooseWithdrawWayModel_Factory implements Factory<Tab4_ChooseWithdrawWayModel> {
  /**
   * Applied to every new model after its constructor has run.
   */
  private final MembersInjector<Tab4_ChooseWithdrawWayModel> tab4_ChooseWithdrawWayModelMembersInjector;

  private final Provider<NetworkManager> repositoryManagerProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<Application> applicationProvider;

  public Tab4_ChooseWithdrawWayModel_Factory(
      MembersInjector<Tab4_ChooseWithdrawWayModel> tab4_ChooseWithdrawWayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    this.tab4_ChooseWithdrawWayModelMembersInjector = tab4_ChooseWithdrawWayModelMembersInjector;
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Tab4_ChooseWithdrawWayModel get() {
    // No instance is reused here: each get() call constructs a new model. Whether the three
    // dependencies are shared between models depends on how each Provider is bound.
    return MembersInjectors.injectMembers(
        tab4_ChooseWithdrawWayModelMembersInjector,
        new Tab4_ChooseWithdrawWayModel(
            repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
  }

  public static Factory<Tab4_ChooseWithdrawWayModel> create(
      MembersInjector<Tab4_ChooseWithdrawWayModel> tab4_ChooseWithdrawWayModelMembersInjector,
      Provider<NetworkManager> repositoryManagerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<Application> applicationProvider) {
    return new Tab4_ChooseWithdrawWayModel_Factory(
        tab4_ChooseWithdrawWayModelMembersInjector,
        repositoryManagerProvider,
        cacheManagerProvider,
        applicationProvider);
  }
}
