/*
 * Produces Tab2_MainModel objects. get() reads a NetworkManager, a CacheManager and an Application
 * from its providers, constructs the model, and returns it after the members injector has run on
 * it. The factory never keeps the result, so every get() makes a separate model and asks the
 * providers again.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_MainModel_Factory implements Factory<Tab2_MainModel> {
    /**
     * Applied to the new model after construction to finish any injection beyond the constructor.
     */
    private final MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector;

    private final Provider<NetworkManager> repositoryManagerProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Stores the four references unchecked; the providers are first used in get().
     */
    public Tab2_MainModel_Factory(
            MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        this.tab2_MainModelMembersInjector = tab2_MainModelMembersInjector;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Tab2_MainModel get() {
        // injectMembers returns the same instance it was given, which is why its result can be
        // returned directly.
        return MembersInjectors.injectMembers(
                tab2_MainModelMembersInjector,
                new Tab2_MainModel(
                        repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
    }

    /**
     * Static constructor alternative that returns the factory typed as Factory.
     */
    public static Factory<Tab2_MainModel> create(
            MembersInjector<Tab2_MainModel> tab2_MainModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        return new Tab2_MainModel_Factory(
                tab2_MainModelMembersInjector,
                repositoryManagerProvider,
                cacheManagerProvider,
                applicationProvider);
    }
}
