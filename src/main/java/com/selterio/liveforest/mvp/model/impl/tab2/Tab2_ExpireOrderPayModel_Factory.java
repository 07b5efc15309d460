/*
 * Supplies Tab2_ExpireOrderPayModel objects. get() asks three providers for a NetworkManager, a
 * CacheManager and an Application, builds the model with them, and applies the stored members
 * injector before handing it back. Nothing is cached between calls, so each get() yields a new
 * model backed by whatever the providers return at that moment.
 */
package com.selterio.liveforest.mvp.model.impl.tab2;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab2_ExpireOrderPayModel_Factory implements Factory<Tab2_ExpireOrderPayModel> {
    /**
     * Runs on the freshly built model to complete injection beyond its constructor.
     */
    private final MembersInjector<Tab2_ExpireOrderPayModel> tab2_ExpireOrderPayModelMembersInjector;

    /**
     * This and the next two providers supply the constructor arguments, in the same order the
     * model's constructor takes them.
     */
    private final Provider<NetworkManager> repositoryManagerProvider;

    private final Provider<CacheManager> cacheManagerProvider;

    private final Provider<Application> applicationProvider;

    /**
     * References are kept as given; a null argument is not detected until get() dereferences it.
     */
    public Tab2_ExpireOrderPayModel_Factory(
            MembersInjector<Tab2_ExpireOrderPayModel> tab2_ExpireOrderPayModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        this.tab2_ExpireOrderPayModelMembersInjector = tab2_ExpireOrderPayModelMembersInjector;
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Tab2_ExpireOrderPayModel get() {
        // The model is fully constructed before member injection starts, so the injector sees an
        // object whose base-class state is already set up.
        return MembersInjectors.injectMembers(
                tab2_ExpireOrderPayModelMembersInjector,
                new Tab2_ExpireOrderPayModel(
                        repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
    }

    /**
     * Same effect as calling the constructor, exposed as a static method that returns the Factory
     * interface type.
     */
    public static Factory<Tab2_ExpireOrderPayModel> create(
            MembersInjector<Tab2_ExpireOrderPayModel> tab2_ExpireOrderPayModelMembersInjector,
            Provider<NetworkManager> repositoryManagerProvider,
            Provider<CacheManager> cacheManagerProvider,
            Provider<Application> applicationProvider) {
        return new Tab2_ExpireOrderPayModel_Factory(
                tab2_ExpireOrderPayModelMembersInjector,
                repositoryManagerProvider,
                cacheManagerProvider,
                applicationProvider);
    }
}
