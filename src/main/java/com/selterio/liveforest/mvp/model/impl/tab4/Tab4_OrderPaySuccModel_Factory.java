/*
 * Creates Tab4_OrderPaySuccModel objects on demand for injection. The constructor and the static
 * create method both just keep the members injector and the three providers. get() asks each
 * provider for a value, builds a new model from them, and passes it through the members injector.
 * No model is cached here, so two get() calls give two separate objects.
 */
package com.selterio.liveforest.mvp.model.impl.tab4;

import android.app.Application;

import com.selterio.liveforest.mvp.model.api.cache.rxcache.CacheManager;
import com.selterio.liveforest.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Tab4_OrderPaySuccModel_Factory implements Factory<Tab4_OrderPaySuccModel> {
	private final MembersInjector<Tab4_OrderPaySuccModel> tab4_OrderPaySuccModelMembersInjector;
	private final Provider<NetworkManager> repositoryManagerProvider;
	private final Provider<CacheManager> cacheManagerProvider;
	private final Provider<Application> applicationProvider;

	public Tab4_OrderPaySuccModel_Factory(
			MembersInjector<Tab4_OrderPaySuccModel> tab4_OrderPaySuccModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		this.tab4_OrderPaySuccModelMembersInjector = tab4_OrderPaySuccModelMembersInjector;
		this.repositoryManagerProvider = repositoryManagerProvider;
		this.cacheManagerProvider = cacheManagerProvider;
		this.applicationProvider = applicationProvider;
	}

	@Override
	public Tab4_OrderPaySuccModel get() {
		// MembersInjectors.injectMembers works on the already-built object. Field injection
		// therefore happens after the constructor has passed the network, cache and application
		// values to the base class.
		return MembersInjectors.injectMembers(tab4_OrderPaySuccModelMembersInjector, new Tab4_OrderPaySuccModel(
				repositoryManagerProvider.get(), cacheManagerProvider.get(), applicationProvider.get()));
	}

	public static Factory<Tab4_OrderPaySuccModel> create(
			MembersInjector<Tab4_OrderPaySuccModel> tab4_OrderPaySuccModelMembersInjector,
			Provider<NetworkManager> repositoryManagerProvider,
			Provider<CacheManager> cacheManagerProvider,
			Provider<Application> applicationProvider) {
		return new Tab4_OrderPaySuccModel_Factory(
				tab4_OrderPaySuccModelMembersInjector, repositoryManagerProvider, cacheManagerProvider, applicationProvider);
	}
}
