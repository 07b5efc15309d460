/*
 * Builds Tab4_ReceiveForestModel objects for injection from four stored collaborators: a members
 * injector and providers for the network manager, cache manager and application. These are fixed
 * once the factory is built, either directly or via create. Each get() reads all three providers,
 * calls the model's constructor, runs the members injector on the new object, and returns it. It
 * keeps nothing, so every call yields a distinct model.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_ReceiveForestModel_Factory implements Factory<Tab4_ReceiveForestModel> {
	private final MembersInjector<Tab4_ReceiveForestModel> tab4_ReceiveForestModelMembersInjector;
	private final Provider<NetworkManager> repositoryManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<Application> applicationProvider;

	public Tab4_ReceiveForestModel_Factory(
			MembersInjector<Tab4_ReceiveForestModel> tab4_ReceiveForestModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		this.tab4_ReceiveForestModelMembersInjector = tab4_ReceiveForestModelMembersInjector;
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Tab4_ReceiveForestModel get() {
		// Member injection comes second because it needs an existing object. Values it sets are
		// not yet present while the constructor runs.
		return MembersInjectors.injectMembers(tab4_ReceiveForestModelMembersInjector, new Tab4_ReceiveForestModel(
				repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
	}

	public static Factory<Tab4_ReceiveForestModel> create(
			MembersInjector<Tab4_ReceiveForestModel> tab4_ReceiveForestModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		return new Tab4_ReceiveForestModel_Factory(
				tab4_ReceiveForestModelMembersInjector, repositoryManagerProvider, cacheManagerProvider, applicationProvider);
	}
}
