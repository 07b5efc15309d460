/*
 * Builds Tab2_ExpireInfoModel objects on demand. get() takes a NetworkManager, a CacheManager and
 * an Application from the stored providers and passes them to the model's constructor. It then
 * runs the members injector on the new object before returning it. The factory keeps no instance,
 * so every get() produces a fresh model.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_ExpireInfoModel_Factory implements Factory<Tab2_ExpireInfoModel> {
    /**
     * Applied after construction to fill any injectable fields or methods of the model;
     * construction alone covers only the three constructor arguments.
     */
    private final MembersInjector<Tab2_ExpireInfoModel> tab2_ExpireInfoModelMembersInjector;

    private final Provider<NetworkManager> repositoryManagerProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * The four arguments are stored without checks; a null provider surfaces only when get() first
     * uses it.
     */
    public Tab2_ExpireInfoModel_Factory(
            MembersInjector<Tab2_ExpireInfoModel> tab2_ExpireInfoModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        this.tab2_ExpireInfoModelMembersInjector = tab2_ExpireInfoModelMembersInjector;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Tab2_ExpireInfoModel get() {
        // The providers are queried in constructor-argument order on every call. Whether the same
        // NetworkManager or Application comes back depends on each provider's own scoping.
        return MembersInjectors.injectMembers(
                tab2_ExpireInfoModelMembersInjector,
                new Tab2_ExpireInfoModel(
                        repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor, returned as the Factory interface so
     * callers depend only on get().
     */
    public static Factory<Tab2_ExpireInfoModel> create(
            MembersInjector<Tab2_ExpireInfoModel> tab2_ExpireInfoModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        return new Tab2_ExpireInfoModel_Factory(
                tab2_ExpireInfoModelMembersInjector,
                repositoryManagerProvider,
                cacheManagerProvider,
                applicationProvider);
    }
}
