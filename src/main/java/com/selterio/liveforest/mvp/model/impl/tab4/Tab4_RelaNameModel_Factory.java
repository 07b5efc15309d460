/*
 * Supplies Tab4_RelaNameModel instances to the injection graph. It stores a members injector
 * together with providers for the network manager, cache manager and application, and create
 * simply wraps the constructor. A get() call obtains one value from each provider, passes them to
 * the model's three-argument constructor, applies the members injector, and returns the new model.
 * Since the factory caches nothing, each call returns a separate object.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_RelaNameModel_Factory implements Factory<Tab4_RelaNameModel> {
	private final MembersInjector<Tab4_RelaNameModel> tab4_RelaNameModelMembersInjector;
	private final Provider<NetworkManager> repositoryManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<Application> applicationProvider;

	public Tab4_RelaNameModel_Factory(
			MembersInjector<Tab4_RelaNameModel> tab4_RelaNameModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		this.tab4_RelaNameModelMembersInjector = tab4_RelaNameModelMembersInjector;
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Tab4_RelaNameModel get() {
		// The three provider values are taken in the constructor's parameter order, network
		// manager first and application last.
		return MembersInjectors.injectMembers(tab4_RelaNameModelMembersInjector, new Tab4_RelaNameModel(
				repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
	}

	public static Factory<Tab4_RelaNameModel> create(
			MembersInjector<Tab4_RelaNameModel> tab4_RelaNameModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		return new Tab4_RelaNameModel_Factory(
				tab4_RelaNameModelMembersInjector, repositoryManagerProvider, cacheManagerProvider, applicationProvider);
	}
}
