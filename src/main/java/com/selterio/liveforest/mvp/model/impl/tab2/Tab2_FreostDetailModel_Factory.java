/*
 * Creates Tab2_FreostDetailModel objects. get() pulls a NetworkManager, a CacheManager and an
 * Application from the providers, constructs the model, then passes it through the members
 * injector and returns the injected object. The factory holds no model, so every get() call
 * constructs a fresh one, and repeated calls also re-query all three providers.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_FreostDetailModel_Factory implements Factory<Tab2_FreostDetailModel> {
    /**
     * Completes injection of the new model after its constructor has run.
     */
    private final MembersInjector<Tab2_FreostDetailModel> tab2_FreostDetailModelMembersInjector;

    /**
     * This and the following two providers are read only inside get(), never in the constructor.
     */
    private final Provider<NetworkManager> repositoryManagerProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * Only stores the arguments; no provider is called here, so creating the factory triggers no
     * dependency creation.
     */
    public Tab2_FreostDetailModel_Factory(
            MembersInjector<Tab2_FreostDetailModel> tab2_FreostDetailModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        this.tab2_FreostDetailModelMembersInjector = tab2_FreostDetailModelMembersInjector;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Tab2_FreostDetailModel get() {
        // The arguments are fetched in the order the model's constructor declares them: network,
        // then cache, then application.
        return MembersInjectors.injectMembers(
                tab2_FreostDetailModelMembersInjector,
                new Tab2_FreostDetailModel(
                        repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
    }

    /**
     * Static way to obtain the factory; it simply forwards the four arguments to the constructor.
     */
    public static Factory<Tab2_FreostDetailModel> create(
            MembersInjector<Tab2_FreostDetailModel> tab2_FreostDetailModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        return new Tab2_FreostDetailModel_Factory(
                tab2_FreostDetailModelMembersInjector,
                repositoryManagerProvider,
                cacheManagerProvider,
                applicationProvider);
    }
}
