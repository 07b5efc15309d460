/*
 * Builds Tab2_ProjectReturnModel objects. get() fetches a NetworkManager, a CacheManager and an
 * Application from the stored providers, passes them to the model's constructor, and then runs the
 * members injector before returning the model. No instance is retained, so two get() calls give
 * two distinct models unless something wrapping this factory caches the result.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_ProjectReturnModel_Factory implements Factory<Tab2_ProjectReturnModel> {
    /**
     * Finishes injection on each newly constructed model.
     */
    private final MembersInjector<Tab2_ProjectReturnModel> tab2_ProjectReturnModelMembersInjector;

    /**
     * This and the next two providers are consulted on every get(), so their own scoping decides
     * whether the dependencies are shared.
     */
    private final Provider<NetworkManager> repositoryManagerProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Keeps the arguments as given; nothing is resolved until get() runs.
     */
    public Tab2_ProjectReturnModel_Factory(
            MembersInjector<Tab2_ProjectReturnModel> tab2_ProjectReturnModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        this.tab2_ProjectReturnModelMembersInjector = tab2_ProjectReturnModelMembersInjector;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Tab2_ProjectReturnModel get() {
        // The constructor runs before member injection, so injected members can rely on the
        // base-class state already being set.
        return MembersInjectors.injectMembers(
                tab2_ProjectReturnModelMembersInjector,
                new Tab2_ProjectReturnModel(
                        repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
    }

    /**
     * Static factory method that forwards its arguments to the constructor unchanged.
     */
    public static Factory<Tab2_ProjectReturnModel> create(
            MembersInjector<Tab2_ProjectReturnModel> tab2_ProjectReturnModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        return new Tab2_ProjectReturnModel_Factory(
                tab2_ProjectReturnModelMembersInjector,
                repositoryManagerProvider,
                cacheManagerProvider,
                applicationProvider);
    }
}
